/*
 * Paints an emblem into the draw scope passed to i, using the brush, colors and sizes that
 * EmblemBrushes computes once. Every geometric value is recomputed from onDrawBehind.c() on each
 * call, so the figure follows the current size. Calls go in a fixed sequence: the brush
 * background, a top panel with a line across it, an outer and an inner frame, four rivets, then
 * one of three centre figures. The centre figure is picked by isActive, then isIdle, then neither.
 */
package app.dalvirix.ui;

import java.util.Iterator;

import x0.y_2;
import kotlin.collections.ArraysKt;

public final class EmblemDrawer implements i5.c_2 {

    /**
     * Three-color brush chosen by theme in EmblemBrushes; it is used with the full size in the
     * first call of i.
     */
    public final y_2 brush;

    /**
     * Despite its name, EmblemBrushes fills this with the packed corner value 7.0 by 7.0, and i
     * passes it in the corner slot of the background call.
     */
    public final long colorA;

    /**
     * Receives panelColor from EmblemBrushes and is used for the top panel.
     */
    public final long colorB;

    /**
     * Receives lineColor and is used for the line across the panel at y = 12.
     */
    public final long colorC;

    /**
     * Receives frameColor and is used for the outer frame, which has a 2.1 stroke.
     */
    public final long colorD;

    /**
     * Receives innerFrameColor and is used for the inner frame, which has a 1.0 stroke.
     */
    public final long colorE;

    /**
     * Carries the dark-theme flag; when true the spoked centre figure is drawn and isIdle is not
     * looked at.
     */
    public final boolean isActive;

    /**
     * Base color for every centre-figure call in the active and idle branches; the third branch
     * uses literal colors instead.
     */
    public final long accentColor;

    /**
     * Carries the high-contrast flag; it selects the crosshair figure only when isActive is false.
     */
    public final boolean isIdle;

    /**
     * Receives rivetColor and is used for the first call at each of the four corner points.
     */
    public final long colorG;

    /**
     * Holds rivetRadius, the smaller size half × 0.035, and is passed with colorG at each corner
     * point.
     */
    public final float strokeWidth;

    /**
     * Receives rivetHighlightColor and is used for the second call at each corner point.
     */
    public final long colorH;

    /**
     * Holds the rivet highlight size, strokeWidth × 0.45, and is passed with colorH.
     */
    public final float strokeScale;

    public EmblemDrawer(y_2 brush, long colorA, long colorB, long colorC, long colorD, long colorE, boolean isActive, long accentColor, boolean isIdle, long colorG, float strokeWidth, long colorH, float strokeScale) {
        this.brush = brush;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.isActive = isActive;
        this.accentColor = accentColor;
        this.isIdle = isIdle;
        this.colorG = colorG;
        this.strokeWidth = strokeWidth;
        this.colorH = colorH;
        this.strokeScale = strokeScale;
    }

    @Override
    public final Object i(Object scopeArg) {
        w0.b_2[] corners = new w0.b_2[4];
        z0.d_2 onDrawBehind = (z0.d_2) scopeArg;
        j5.i_2.f("$this$onDrawBehind", onDrawBehind);
        long size = onDrawBehind.c();
        // First call of the sequence: brush at offset 0 over the full size, with colorA as the
        // corner value.
        z0.d_2.p(onDrawBehind, this.brush, 0L, size, this.colorA, null, 242);
        // Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
        long panelOffset = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
        // The panel spans the width less 4 on each side and the top 36 percent of the height: at
        // 100 by 80 it is 92 by 28.8 at offset (4, 4).
        float panelWidth = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 8.0f;
        float panelHeight = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.36f;
        long panelSize = (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(panelHeight) & 0xffffffffL;
        long panelRadius = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL;
        z0.d_2.p0(onDrawBehind, this.colorB, panelOffset, panelSize, panelRadius, null, 240);
        long lineStart = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
        // The line runs 10 in from each side at y = 12, so at width 100 it goes from x = 10 to x =
        // 90 with width 1.5.
        long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 10.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
        z0.d_2.w(onDrawBehind, this.colorC, lineStart, lineEnd, 1.5f, 0, 496);
        long outerOffset = (long) Float.floatToRawIntBits(2.5f) << 32 | Float.floatToRawIntBits(2.5f) & 0xffffffffL;
        // Subtracting 5 from each dimension while offsetting by 2.5 keeps the outer frame centred:
        // at 100 by 80 it is 95 by 75 at (2.5, 2.5).
        float outerWidth = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 5.0f;
        float outerHeight = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) - 5.0f;
        long outerSize = (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xffffffffL;
        long outerRadius = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL;
        z0.g_2 outerStroke = new z0.g_2(2.1f, 0.0f, 0, 0, 30);
        z0.d_2.p0(onDrawBehind, this.colorD, outerOffset, outerSize, outerRadius, outerStroke, 224);
        long innerOffset = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL;
        // The inner frame is inset 8 on every side, so each dimension shrinks by 16: at 100 by 80
        // it is 84 by 64 at (8, 8), with corner 5.
        float innerWidth = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 16.0f;
        float innerHeight = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) - 16.0f;
        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
        long innerRadius = (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL;
        z0.g_2 innerStroke = new z0.g_2(1.0f, 0.0f, 0, 0, 30);
        z0.d_2.p0(onDrawBehind, this.colorE, innerOffset, innerSize, innerRadius, innerStroke, 224);
        // The four rivet points sit 12 in from each corner, in the order top left, top right,
        // bottom left, bottom right; at 100 by 80 they are (12, 12), (88, 12), (12, 68) and (88,
        // 68).
        corners[0] = new w0.b_2((long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL);
        corners[1] = new w0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 12.0f) << 32
                | Float.floatToRawIntBits(12.0f) & 0xffffffffL);
        float bottomY = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) - 12.0f;
        corners[2] = new w0.b_2((long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL);
        float rightX = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) - 12.0f;
        float lowerY = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) - 12.0f;
        corners[3] = new w0.b_2((long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL);
        Iterator it = ArraysKt.asList(corners).iterator();
        while (it.hasNext()) {
            long corner = ((w0.b_2) it.next()).a;
            // At each point the colorG call with strokeWidth comes before the colorH call with
            // strokeScale, so the smaller highlight follows the rivet in the sequence.
            z0.d_2.B(onDrawBehind, this.colorG, this.strokeWidth, corner, null, 120);
            z0.d_2.B(onDrawBehind, this.colorH, this.strokeScale, corner, null, 120);
        }
        // isActive is tested before isIdle, the same order EmblemBrushes uses, so the dark figure
        // wins when both flags are true.
        if (this.isActive) {
            // The active figure is centred horizontally at 42 percent of the height, with radius
            // min(width, height) × 0.17. At 100 by 80 the centre is (50, 33.6), the radius 13.6
            // and its faint halo 14.688.
            float centerX = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.42f;
            float radius = Math.min(Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)), Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL))) * 0.17f;
            z0.d_2.B(onDrawBehind, x0.r_2.b(this.accentColor, 0.22f, 0.0f, 0.0f, 0.0f, 14), radius * 1.08f,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            z0.d_2.B(onDrawBehind, this.accentColor, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    new z0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
            // Eight spokes, 45 degrees apart.
            for (int i = 0; i < 8; i++) {
                // Angles run 0, 45, … 315 degrees; i = 2 gives 90 degrees, about 1.5708 radians.
                // The cast to float before widening back to double limits the angle to float
                // precision.
                double radians = (float) Math.toRadians(i * 45.0);
                // Start and end points differ only in the factor passed to g5.a_2.a, 0.45 for the
                // start and 0.92 for the end, with the same angle, radius and centre.
                float innerX = g5.a_2.a((float) Math.cos(radians), radius, 0.45f, centerX);
                float innerY = g5.a_2.a((float) Math.sin(radians), radius, 0.45f, centerY);
                long spokeStart = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float outerX = g5.a_2.a((float) Math.cos(radians), radius, 0.92f, centerX);
                float outerY = g5.a_2.a((float) Math.sin(radians), radius, 0.92f, centerY);
                z0.d_2.w(onDrawBehind, this.accentColor, spokeStart,
                        (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL, 1.8f, 0, 496);
            }
            // A centre dot of 0.22 × radius ends the figure: 2.992 at 100 by 80.
            z0.d_2.B(onDrawBehind, this.accentColor, 0.22f * radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        } else if (this.isIdle) {
            float centerX = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.42f;
            // The idle figure keeps the same centre but uses a smaller base radius of min(width,
            // height) × 0.12. At 100 by 80 the radius is 9.6, the halo 13.44 and the dot 2.688.
            float radius = Math.min(Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)), Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL))) * 0.12f;
            z0.d_2.B(onDrawBehind, x0.r_2.b(this.accentColor, 0.18f, 0.0f, 0.0f, 0.0f, 14), radius * 1.4f,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            z0.d_2.B(onDrawBehind, this.accentColor, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    new z0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
            z0.d_2.B(onDrawBehind, this.accentColor, 0.28f * radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            long b = x0.r_2.b(this.accentColor, 0.7f, 0.0f, 0.0f, 0.0f, 14);
            // Both arms reach 1.6 radii either side of the centre, 15.36 at 100 by 80, so the
            // horizontal line spans x = 34.64 to 65.36. The vertical line uses factor 0.5 against
            // 0.7 for the horizontal one.
            float armLength = radius * 1.6f;
            z0.d_2.w(onDrawBehind, b,
                    (long) Float.floatToRawIntBits(centerX - armLength) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + armLength) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    1.0f, 0, 496);
            z0.d_2.w(onDrawBehind, x0.r_2.b(this.accentColor, 0.5f, 0.0f, 0.0f, 0.0f, 14),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - armLength) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + armLength) & 0xffffffffL,
                    1.0f, 0, 496);
        } else {
            // With neither flag set, a body box is built from fractions of the size. At 100 by 80
            // the top is 33.6, the width 42 and the height 20.8, and left = 50 − 21 = 29, which
            // centres the box horizontally.
            float centerX = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) / 2.0f;
            float top = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.42f;
            float bodyWidth = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) * 0.42f;
            float bodyHeight = Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.26f;
            float left = centerX - bodyWidth / 2.0f;
            // The ring above the box has a radius of 15 percent of the width and sits 5 percent of
            // the height above the top: radius 15 at y = 29.6 for 100 by 80, with stroke 6.
            float glowRadius = Float.intBitsToFloat((int) (onDrawBehind.c() >> 32)) * 0.15f;
            float glowY = top - Float.intBitsToFloat((int) (onDrawBehind.c() & 0xffffffffL)) * 0.05f;
            long glowColor = x0.r_2.b(x0.n_2.c(4278716168L), 0.95f, 0.0f, 0.0f, 0.0f, 14);
            z0.d_2.B(onDrawBehind, glowColor, glowRadius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL,
                    new z0.g_2(6.0f, 0.0f, 0, 0, 30), 104);
            // The box fill uses its own three literal colors, independent of brush and of
            // accentColor.
            x0.r_2[] bodyColors = new x0.r_2[3];
            bodyColors[0] = new x0.r_2(x0.n_2.c(4280952360L));
            bodyColors[1] = new x0.r_2(x0.n_2.c(4279702293L));
            bodyColors[2] = new x0.r_2(x0.n_2.c(4279044619L));
            z0.d_2.p(onDrawBehind, p0.b_2.b(ArraysKt.asList(bodyColors), 0.0f, 0.0f, 14),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL, null, 240);
            // Same offset, size and corner 8 as the fill, with a 1.6 stroke, so the outline
            // follows the box edge exactly.
            z0.d_2.p0(onDrawBehind, x0.r_2.b(x0.n_2.c(4283514931L), 0.55f, 0.0f, 0.0f, 0.0f, 14),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                    new z0.g_2(1.6f, 0.0f, 0, 0, 30), 224);
            // An inner strip inset 4 from the left and top, 8 narrower than the box and 34 percent
            // of its height: 34 by 7.072 at (33, 37.6) for a 100 by 80 size.
            z0.d_2.p0(onDrawBehind, x0.r_2.b(x0.n_2.c(4287261256L), 0.18f, 0.0f, 0.0f, 0.0f, 14),
                    (long) Float.floatToRawIntBits(left + 4.0f) << 32 | Float.floatToRawIntBits(4.0f + top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyWidth - 8.0f) << 32 | Float.floatToRawIntBits(0.34f * bodyHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL, null, 240);
            // A point of radius 4 at 52 percent down the box, then a line of width 2 from 56 to 76
            // percent down it: y = 44.416, then 45.248 to 49.408 at 100 by 80.
            z0.d_2.B(onDrawBehind, x0.n_2.c(4278518789L), 4.0f,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.52f * bodyHeight + top) & 0xffffffffL,
                    null, 120);
            z0.d_2.w(onDrawBehind, x0.n_2.c(4280951584L),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.56f * bodyHeight + top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bodyHeight * 0.76f + top) & 0xffffffffL,
                    2.0f, 0, 496);
        }
        // Nothing is returned beyond Unit; all output goes through the onDrawBehind calls.
        return kotlin.Unit.INSTANCE;
    }
}
