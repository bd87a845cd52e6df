/*
 * Paints one board tile onto a canvas: a filled rounded rectangle in the primary color, a thin
 * rounded outline in the secondary color, then an overlay chosen by the two flags. When the tile
 * is active and not mirrored, variant 0 overlays a horizontal laser beam, and the default variant
 * overlays a cross with a centre dot. When the tile is inactive, both variants draw the same
 * ring-and-oval glare marks. When it is active and mirrored, they add nothing over the tile. Every
 * position is a fraction of the current canvas size, so the drawing scales with the tile.
 */
package app.laser.puzzle;

import checks.Preconditions;
import kotlin.Unit;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import function.Callback1;
import graphics.ColorUtil;
import theme.AppColors;

public final class MirrorCanvasPainter implements Callback1 {

    /**
     * A value of 0 selects the beam overlay. Every other value selects the cross overlay.
     */
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean isActive;
    public final boolean isMirrored;

    public MirrorCanvasPainter(long primaryColor, long secondaryColor, boolean isActive, boolean isMirrored, int variant) {
        this.variant = variant;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.isActive = isActive;
        this.isMirrored = isMirrored;
    }

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // An argument that is not a CanvasScope fails here with ClassCastException.
        CanvasScope drawScope = (CanvasScope) obj;
        switch (variant) {
            case 0: {
                Preconditions.checkNotNull("$this$Canvas", drawScope);
                long size = drawScope.size();
                // The corner radius is packed as 6 by 6. The low half is masked with 0xFFFFFFFFL,
                // so sign extension of the int bits cannot spill into the x half.
                long cornerRadius = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xFFFFFFFFL;
                CanvasScope.drawRoundRect(drawScope, primaryColor, 0L, size, cornerRadius, null, 242);
                long size2 = drawScope.size();
                long cornerRadius2 = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xFFFFFFFFL;
                StrokeStyle stroke = new StrokeStyle(1.5F, 0.0F, 0, 0, 30);
                // The outline is drawn after the fill, so the 1.5-wide stroke paints over the
                // fill's edge.
                CanvasScope.drawRoundRect(drawScope, this.secondaryColor, 0L, size2, cornerRadius2, stroke, 226);
                boolean isActive = this.isActive;
                // A tile that is both active and mirrored matches neither branch and is left with
                // only the tile.
                if (isActive && !isMirrored) {
                    Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2;
                    // The beam runs from 15% to 85% of the width at mid-height, with a thickness
                    // of 6% of the width. On a 100 by 100 canvas that is (15, 50) to (85, 50), 6
                    // wide.
                    CanvasScope.drawLine(drawScope, ColorUtil.copy(AppColors.laser, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.15F) << 32
                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.85F) << 32
                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                            Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.06F, 0, 496);
                } else if (!isActive) {
                    float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                    float divisor = 2;
                    float centerX = width / divisor;
                    float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / divisor;
                    long glare = AppColors.glare;
                    long ringColor = ColorUtil.copy(glare, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    // The ring has a radius of 22% of the width and is centred 5% of the height
                    // above the middle, stroked 2 wide. On 100 by 100 it has radius 22 at (50,
                    // 45).
                    float ringRadius = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22F;
                    float ringY = centerY - Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.05F;
                    CanvasScope.drawCircle(drawScope, ringColor, ringRadius,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(ringY) & 0xFFFFFFFFL,
                            new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                    long ovalColor = ColorUtil.copy(glare, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    // The oval's top-left sits 18% of the width left of centre and 5% of the
                    // height below it, and the oval is 36% by 26% in size, so it is centred
                    // horizontally. On 100 by 100 it spans x 32 to 68 and y 55 to 81.
                    float ovalLeft = centerX - Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18F;
                    float ovalTop = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.05F + centerY;
                    long ovalTopLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xFFFFFFFFL;
                    float ovalWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.36F;
                    float ovalHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.26F;
                    CanvasScope.drawOval(drawScope, ovalColor, ovalTopLeft,
                            (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xFFFFFFFFL,
                            null, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                Preconditions.checkNotNull("$this$Canvas", drawScope);
                long size = drawScope.size();
                long cornerRadius = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xFFFFFFFFL;
                CanvasScope.drawRoundRect(drawScope, primaryColor, 0L, size, cornerRadius, null, 242);
                long size2 = drawScope.size();
                long cornerRadius2 = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xFFFFFFFFL;
                StrokeStyle stroke = new StrokeStyle(1.5F, 0.0F, 0, 0, 30);
                long secondaryColor = this.secondaryColor;
                CanvasScope.drawRoundRect(drawScope, secondaryColor, 0L, size2, cornerRadius2, stroke, 226);
                // The centre is computed before the flag checks because both overlays below
                // measure from it.
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float divisor = 2;
                float centerX = width / divisor;
                float centerY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / divisor;
                // The inactive case takes priority whatever isMirrored is, as in variant 0.
                if (!this.isActive) {
                    long glare = AppColors.glare;
                    long ringColor = ColorUtil.copy(glare, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    float ringRadius = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.22F;
                    float ringY = centerY - Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.05F;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    // Here the halves are ORed in the other order, with the same result.
                    // centerXBits widens from int with sign extension, and the 32-bit shift
                    // discards the extended bits.
                    CanvasScope.drawCircle(drawScope, ringColor, ringRadius, Float.floatToRawIntBits(ringY) & 0xFFFFFFFFL | centerXBits << 32,
                            new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                    long ovalColor = ColorUtil.copy(glare, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    float ovalLeft = centerX - Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.18F;
                    float ovalTop = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.05F + centerY;
                    long ovalTopLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xFFFFFFFFL;
                    float ovalWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.36F;
                    float ovalHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.26F;
                    CanvasScope.drawOval(drawScope, ovalColor, ovalTopLeft,
                            (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xFFFFFFFFL,
                            null, 120);
                } else if (!isMirrored) {
                    // This stroke, 8% of the width, sets both the thickness of the arms and the
                    // radius of the dot.
                    float strokeWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.08F;
                    // The horizontal arm spans centerX plus or minus 25% of the width. On 100 by
                    // 100 that is (25, 50) to (75, 50), 8 wide.
                    CanvasScope.drawLine(drawScope, ColorUtil.copy(secondaryColor, 0.4F, 0.0F, 0.0F, 0.0F, 14),
                            (long) Float.floatToRawIntBits(centerX - Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.25F)
                            << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.25F + centerX)
                            << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, strokeWidth, 0, 496);
                    long armColor = ColorUtil.copy(secondaryColor, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                    // The vertical arm spans centerY plus or minus 25% of the height, which on 100
                    // by 100 is (50, 25) to (50, 75).
                    float topY = centerY - Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.25F;
                    long top = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL;
                    float bottomY = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) * 0.25F + centerY;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    CanvasScope.drawLine(drawScope, armColor, top, Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL | centerXBits << 32, strokeWidth, 0, 496);
                    // The centre dot's radius is 0.8 times the stroke, 6.4 on a 100 by 100 canvas.
                    CanvasScope.drawCircle(drawScope, ColorUtil.copy(secondaryColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0.8F * strokeWidth,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                            null, 120);
                }
                // Size is read from the scope on every call and nothing is kept between calls, so
                // a resized canvas is handled on the next draw.
                return Unit.INSTANCE;
            }
        }
    }
}
