// Stand-in for Compose's easing constants (androidx.compose.animation.core.EasingKt) and CubicBezierEasing.
package transition;

public final class Easings {
    public static final Easing linear = fraction -> fraction;
    public static final Easing fastOutSlowIn = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    // The book's page-flip easing; passed explicitly by the cover and the chapter intro.
    public static final Easing standard = fastOutSlowIn;

    private Easings() {
    }

    // A cubic Bezier from (0,0) to (1,1) with control points (a,b) and (c,d): solve x(t) = fraction, return y(t).
    public static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            // Bisection to within 1e-5, so values can differ slightly from Compose's
            // CubicBezierEasing, which uses its own solver.
            for (int i = 0; i < 30; i++) {
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
                t = (lo + hi) / 2f;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
