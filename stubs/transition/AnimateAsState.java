// Stand-in for Compose's AnimateAsStateKt under a readable name; the one implementation is transition.AnimatedFloat.
package transition;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static runtime.State animateFloat(float target, TweenSpec spec, String label, kotlin.jvm.functions.Function1 finishedListener,
                                             runtime.Composer composer, int changed, int mask) {
        // Unlike Compose, a defaulted spec (mask 2) is passed on as is.
        return AnimatedFloat.animate(target, spec, (mask & 16) != 0 ? null : finishedListener, composer);
    }
}
