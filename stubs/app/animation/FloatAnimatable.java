// Stand-in for Compose's Animatable.animateTo$default under the kt files' holder name: animatable (a
// motion.Animatable) to target with spec; mask bit 8 = block defaulted (bit 4, initialVelocity, is always the
// current velocity here).
package app.animation;

public final class FloatAnimatable {
    private FloatAnimatable() {
    }

    @SuppressWarnings("unchecked")
    public static Object animateTo(Object animatable, Object target, Object spec, Object block, Object continuation, int mask) {
        // Mask bit 2 (spec defaulted) is not checked and spec passes on as given, where Compose
        // would use defaultSpringSpec.
        return ((motion.Animatable) animatable).animateTo(target, (motion.FiniteSpec) spec,
                (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function1<Object, Object>) block, continuation);
    }
}
