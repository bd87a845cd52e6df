// Stand-in for Compose's DrawScope under a readable twin name (drawing.CanvasScope) with its $default helpers.
package drawing;

import graphics.Packed;

public interface CanvasScope extends z0.d_2 {
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        z0.d_2.p0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        z0.d_2.w(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        z0.d_2.B(scope, color, radius, center, style, mask);
    }

    /** drawOval(color, topLeft, size, alpha, style, ...). */
    static void drawOval(CanvasScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long all = scope.size();
        long sz = (mask & 4) != 0 ? Packed.pack(Packed.x(all) - Packed.x(tl), Packed.y(all) - Packed.y(tl)) : size;
        // Alpha is always 1 here, while Compose's drawOval helper uses the caller's alpha unless
        // mask bit 3 is set.
        scope.drawOval(color, tl, sz, 1f, (mask & 16) != 0 ? null : style);
    }
}
