/*
 * Paints small canvas tiles, with variant picking the layout and inverted picking colours. Every
 * variant except 6 makes two p0 calls over the size from c() with a packed 12-by-12 pair: first
 * background with no style, then highlight when inverted or primary (secondary in variant 2) with
 * a z0.g_2 built from 2.5f. Variants 3 and 4 then make two B calls at each of four inset points.
 * Variant 6 instead makes two centred B calls and, when inverted, two w calls. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package arkanoid;

import java.util.Iterator;

import app.theme.AppColors;
import kotlin.collections.ArraysKt;

public final class SpinnerCanvasDrawer implements i5.c_2 {
    public final int variant;
    /**
     * True selects highlight for the second p0 call; in variant 6 it selects primary for the fill
     * and turns on the two w calls.
     */
    public final boolean inverted;

    public SpinnerCanvasDrawer(int variant, boolean inverted) {
        this.variant = variant;
        this.inverted = inverted;
    }

    @Override
    public final Object i(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        // Variants 0, 1, 5 and any unlisted value draw the same thing, and variant 2 differs only
        // by secondary in place of primary. The cast above runs before the switch, so obj must be
        // a z0.d_2 for every variant.
        switch (this.variant) {
            case 0:
                j5.i_2.f("$this$Canvas", drawScope);
                // c() returns the size packed into one long: the high 32 bits and the low 32 bits
                // each hold float bits, which later branches unpack with intBitsToFloat.
                long size = drawScope.c();
                long floatToRawIntBits = Float.floatToRawIntBits(12.0f);
                // Two floats pack as (bits(x) << 32) | (bits(y) & 4294967295L); 12.0f has bits
                // 0x41400000, so this pair is 0x4140000041400000. The mask stops a negative
                // float's sign-extended int from filling the high half with ones.
                z0.d_2.p0(drawScope, AppColors.background, 0L, size, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits << 32), null, 242);
                long size2 = drawScope.c();
                long floatToRawIntBits2 = Float.floatToRawIntBits(12.0f);
                // Uses the same size and 12 pair as the background call, differing in colour, the
                // z0.g_2 style built from 2.5f, and the final int 226 in place of 242.
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size2, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits2 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                return kotlin.Unit.INSTANCE;
            case 1:
                j5.i_2.f("$this$Canvas", drawScope);
                long size3 = drawScope.c();
                long floatToRawIntBits3 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size3, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits3 << 32), null, 242);
                long size4 = drawScope.c();
                long floatToRawIntBits4 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size4, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits4 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                return kotlin.Unit.INSTANCE;
            case 2:
                j5.i_2.f("$this$Canvas", drawScope);
                long size5 = drawScope.c();
                long floatToRawIntBits5 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size5, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits5 << 32), null, 242);
                long size6 = drawScope.c();
                long floatToRawIntBits6 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.secondary, 0L, size6, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits6 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                return kotlin.Unit.INSTANCE;
            case 3:
                j5.i_2.f("$this$Canvas", drawScope);
                long size7 = drawScope.c();
                long floatToRawIntBits7 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size7, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits7 << 32), null, 242);
                long size8 = drawScope.c();
                long floatToRawIntBits8 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size8, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits8 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                // one dot near each corner
                w0.b_2[] offsetArr = new w0.b_2[4];
                // Insets each point by 20; with a 100 by 60 size the array holds (20,20), (80,20),
                // (20,40) and (80,40), in that order.
                long floatToRawIntBits9 = Float.floatToRawIntBits(20.0f);
                offsetArr[0] = new w0.b_2((floatToRawIntBits9 << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L));
                // The high half of c() is the first coordinate, so index 1 takes that value minus
                // 20, with 20 in the low half.
                long floatToRawIntBits10 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 20.0f);
                offsetArr[1] = new w0.b_2((floatToRawIntBits10 << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L));
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long floatToRawIntBits11 = Float.floatToRawIntBits(20.0f);
                offsetArr[2] = new w0.b_2((floatToRawIntBits11 << 32) | (Float.floatToRawIntBits(intBitsToFloat - 20.0f) & 4294967295L));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 20.0f;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - 20.0f;
                long floatToRawIntBits12 = Float.floatToRawIntBits(intBitsToFloat2);
                // Index 3 subtracts 20 from both halves; a size under 20 in either half gives a
                // negative coordinate, which the mask keeps inside its own half.
                offsetArr[3] = new w0.b_2((floatToRawIntBits12 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat3)));
                Iterator it = ArraysKt.asList(offsetArr).iterator();
                while (it.hasNext()) {
                    long center = ((w0.b_2) it.next()).a;
                    // Each point gets accent at 5.0f and then secondary at 2.5f, in that order,
                    // with the same center.
                    z0.d_2.B(drawScope, AppColors.accent, 5.0f, center, null, 120);
                    z0.d_2.B(drawScope, AppColors.secondary, 2.5f, center, null, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                j5.i_2.f("$this$Canvas", drawScope);
                long size9 = drawScope.c();
                long floatToRawIntBits13 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size9, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits13 << 32), null, 242);
                long size10 = drawScope.c();
                long floatToRawIntBits14 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size10, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits14 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                // Same four-point layout as variant 3, but inset by 16 and using 4.0f then 2.0f; a
                // 100 by 60 size gives (16,16), (84,16), (16,44) and (84,44).
                w0.b_2[] offsetArr2 = new w0.b_2[4];
                long floatToRawIntBits15 = Float.floatToRawIntBits(16.0f);
                offsetArr2[0] = new w0.b_2((floatToRawIntBits15 << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L));
                long floatToRawIntBits16 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 16.0f);
                offsetArr2[1] = new w0.b_2((floatToRawIntBits16 << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                long floatToRawIntBits17 = Float.floatToRawIntBits(16.0f);
                offsetArr2[2] = new w0.b_2((floatToRawIntBits17 << 32) | (Float.floatToRawIntBits(intBitsToFloat4 - 16.0f) & 4294967295L));
                float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 16.0f;
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - 16.0f;
                long floatToRawIntBits18 = Float.floatToRawIntBits(intBitsToFloat5);
                offsetArr2[3] = new w0.b_2((floatToRawIntBits18 << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat6)));
                Iterator it2 = ArraysKt.asList(offsetArr2).iterator();
                while (it2.hasNext()) {
                    long center = ((w0.b_2) it2.next()).a;
                    z0.d_2.B(drawScope, AppColors.accent, 4.0f, center, null, 120);
                    z0.d_2.B(drawScope, AppColors.secondary, 2.0f, center, null, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                j5.i_2.f("$this$Canvas", drawScope);
                long size11 = drawScope.c();
                long floatToRawIntBits19 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size11, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits19 << 32), null, 242);
                long size12 = drawScope.c();
                long floatToRawIntBits20 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size12, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits20 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                return kotlin.Unit.INSTANCE;
            case 6:
                j5.i_2.f("$this$Canvas", drawScope);
                // Here inverted picks primary for the fill and background otherwise, and this
                // variant makes no p0 calls.
                long fillColor = this.inverted ? AppColors.primary : AppColors.background;
                // radius is w0.e_2.c of the size divided by 2.5; the center is half of each packed
                // half, so a 100 by 80 size gives (50, 40).
                float radius = w0.e_2.c(drawScope.c()) / 2.5f;
                float intBitsToFloat7 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;
                float intBitsToFloat8 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                long floatToRawIntBits21 = Float.floatToRawIntBits(intBitsToFloat7);
                z0.d_2.B(drawScope, fillColor, radius, (4294967295L & Float.floatToRawIntBits(intBitsToFloat8)) | (floatToRawIntBits21 << 32), null, 120);
                // The second B recomputes the same radius and center and adds secondary with a
                // z0.g_2 built from 2.0f.
                float radius2 = w0.e_2.c(drawScope.c()) / 2.5f;
                float intBitsToFloat9 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;
                float intBitsToFloat10 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                long floatToRawIntBits22 = Float.floatToRawIntBits(intBitsToFloat9);
                z0.d_2.B(drawScope, AppColors.secondary, radius2, (4294967295L & Float.floatToRawIntBits(intBitsToFloat10)) | (floatToRawIntBits22 << 32), new z0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
                if (this.inverted) {
                    // two lines meeting below the center
                    float intBitsToFloat11 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;
                    float intBitsToFloat12 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
                    // unit scales every stroke offset and the width: e_2.c of the size divided by
                    // 5.
                    float unit = w0.e_2.c(drawScope.c()) / 5.0f;
                    long lineColor = x0.r_2.b(x0.r_2.c, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                    float f = unit * 0.3f;
                    // With unit 10 and center (50, 40), f is 3, lineTopY is 38 and lineBottomY is
                    // 44, so the strokes run from (47, 38) and (53, 38) to (50, 44), each 2.5
                    // wide.
                    float lineTopY = intBitsToFloat12 - (0.2f * unit);
                    long floatToRawIntBits23 = Float.floatToRawIntBits(intBitsToFloat11 - f);
                    long lineTop = (floatToRawIntBits23 << 32) | (4294967295L & Float.floatToRawIntBits(lineTopY));
                    float lineBottomY = (0.4f * unit) + intBitsToFloat12;
                    // Both strokes share this end point at the center's first coordinate; only
                    // their start points shift by minus or plus f.
                    long lineBottom = ((long) Float.floatToRawIntBits(intBitsToFloat11) << 32) | (Float.floatToRawIntBits(lineBottomY) & 4294967295L);
                    float lineWidth = unit * 0.25f;
                    z0.d_2.w(drawScope, lineColor, lineTop, lineBottom, lineWidth, 0, 496);
                    long floatToRawIntBits25 = Float.floatToRawIntBits(intBitsToFloat11 + f);
                    // Mirrors the first stroke by adding f and rebuilds the same colour in place
                    // of reusing lineColor.
                    z0.d_2.w(drawScope, x0.r_2.b(x0.r_2.c, 0.6f, 0.0f, 0.0f, 0.0f, 14), (floatToRawIntBits25 << 32) | (4294967295L & Float.floatToRawIntBits(lineTopY)), ((long) Float.floatToRawIntBits(intBitsToFloat11) << 32) | (4294967295L & Float.floatToRawIntBits(lineBottomY)), lineWidth, 0, 496);
                }
                return kotlin.Unit.INSTANCE;
            default:
                j5.i_2.f("$this$Canvas", drawScope);
                long size13 = drawScope.c();
                long floatToRawIntBits26 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, AppColors.background, 0L, size13, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits26 << 32), null, 242);
                long size14 = drawScope.c();
                long floatToRawIntBits27 = Float.floatToRawIntBits(12.0f);
                z0.d_2.p0(drawScope, this.inverted ? AppColors.highlight : AppColors.primary, 0L, size14, (Float.floatToRawIntBits(12.0f) & 4294967295L) | (floatToRawIntBits27 << 32), new z0.g_2(2.5f, 0.0f, 0, 0, 30), 226);
                return kotlin.Unit.INSTANCE;
        }
    }
}
