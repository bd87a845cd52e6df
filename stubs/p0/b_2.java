// Stand-in for Compose's Brush companion gradient factories (named p0.b_2), with the $default masks.
package p0;

import graphics.Packed;

public final class b_2 {
    private b_2() {
    }

    /** Brush.radialGradient(colors, center, radius, tileMode); mask bit 1 center, 2 radius, 3 tileMode default. */
    public static x0.d0_2 a(java.util.List<? extends x0.r_2> colors, long center, float radius, int mask) {
        // The tile mode is always CLAMP here; the library function also takes other tile modes.
        return new x0.d0_2(colors, null, (mask & 2) != 0 ? Packed.UNSPECIFIED : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, android.graphics.Shader.TileMode.CLAMP);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); mask bit 1 startY (0), 2 endY (infinity), 3 tileMode. */
    public static x0.y_2 b(java.util.List<? extends x0.r_2> colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new x0.y_2(colors, null, Packed.pack(0f, s), Packed.pack(0f, e), android.graphics.Shader.TileMode.CLAMP);
    }
}
