package app.chapter2;

import actions.IndexAction;

import kotlin.Unit;

import drawing.DrawScope;

import intrinsics.Intrinsics;

public final class CanvasDrawer implements IndexAction {
    public final long color;

    public CanvasDrawer(long color) {
        this.color = color;
    }

    // Draws a row of small circles every 8 units along the vertical middle.
    @Override // actions.IndexAction
    public final Object invoke(final Object obj) {
        final DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // The size packs width in the high 32 bits and height in the low bits. For example, width
        // 20 gives centres at x = 0, 8 and 16.
        for (float x = 0.0f; x < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); x += 8.0f) {
            float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2;
            // Packs (x, half height) back into an offset the same way.
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            DrawScope.drawCircle$default(drawScope, this.color, 1.5f, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
