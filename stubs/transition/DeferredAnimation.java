// Stand-in for Compose's Transition.DeferredAnimation under a readable name; the one implementation is
// motion.DeferredAnimation.
package transition;

public final class DeferredAnimation extends motion.DeferredAnimation {
    public DeferredAnimation(Transition transition, motion.TwoWayConverter converter) {
        super(transition, converter);
    }
}
