// Stand-in for Compose's EnterTransition as the app uses it (fadeIn): the entering content's alpha goes up with spec.
package animation;

public final class EnterTransition extends Fade {
    public EnterTransition(motion.FiniteSpec spec, float fromAlpha, float toAlpha) {
        super(spec, fromAlpha, toAlpha);
    }
}
