// Stand-in for Compose's ExitTransition as the app uses it (fadeOut): the leaving content's alpha goes down with
// spec; the container removes the content once durationNanos() has passed.
package animation;

public final class ExitTransition extends Fade {
    public ExitTransition(motion.FiniteSpec spec, float fromAlpha, float toAlpha) {
        super(spec, fromAlpha, toAlpha);
    }
}
