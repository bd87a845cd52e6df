// Stand-in for Compose's AnimateAsStateKt (named m.g_2): animateFloatAsState$default with fewer
// parameters (no visibilityThreshold); mask bit 16 = finishedListener defaulted.
package m;

public final class g_2 {
    private g_2() {
    }

    public static e0.a3 b(float target, f1_2 spec, String label, i5.c_2 finishedListener, e0.r_2 composer, int changed, int mask) {
        return transition.AnimatedFloat.animate(target, spec, (mask & 16) != 0 ? null : finishedListener, (runtime.Composer) composer);
    }
}
