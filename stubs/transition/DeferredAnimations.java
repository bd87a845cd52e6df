// Stand-in for Compose's createDeferredAnimation$default (label defaulted, mask bit 2): the call site's remembered
// deferred animation, registered with the transition while it is in the composition.
package transition;

public final class DeferredAnimations {
    private DeferredAnimations() {
    }

    /**
     * label, changed and mask are ignored; Compose keeps the label on the deferred animation.
     */
    public static DeferredAnimation create(Transition transition, motion.TwoWayConverter converter, String label,
                                           runtime.Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1381744045);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.EmptySentinel.INSTANCE || ((Registered) remembered).animation.transition != transition) {
            remembered = new Registered(new DeferredAnimation(transition, converter));
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return ((Registered) remembered).animation;
    }

    // Adds the animation to its transition while remembered (Compose does this in a DisposableEffect).
    private record Registered(DeferredAnimation animation) implements runtime.RememberObserver {
        @Override
        public void onRemembered() {
            animation.transition.animations.add(animation);
        }

        @Override
        public void onForgotten() {
            animation.transition.animations.remove(animation);
        }
    }
}
