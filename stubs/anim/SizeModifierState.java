// Stand-in for Compose's AnimatedContent SizeModifier: reports the container size animated by a deferred animation
// of the transition, with the spec of the current SizeTransform (a State of anim.SizeTransform, nullable).
// animation.SizeModifierLambda is the leaf that is made.
package anim;

public class SizeModifierState {
    public final AnimatedContentScope scope;
    public final motion.DeferredAnimation sizeAnimation;
    public final runtime.State sizeTransform;

    public SizeModifierState(AnimatedContentScope scope, motion.DeferredAnimation sizeAnimation, runtime.State sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
