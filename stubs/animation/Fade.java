// Stand-in for the fade part of Compose's EnterTransition/ExitTransition data: alpha from fromAlpha to toAlpha with
// spec. A container (NavHost, AnimatedContent) asks alphaAt(play time) each frame until durationNanos() has passed.
package animation;

public abstract class Fade {
    public final motion.FiniteSpec spec;
    public final float fromAlpha;
    public final float toAlpha;

    protected Fade(motion.FiniteSpec spec, float fromAlpha, float toAlpha) {
        this.spec = spec;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public float alphaAt(long playTimeNanos) {
        return spec.valueAt(playTimeNanos, fromAlpha, toAlpha, 0f);
    }

    public long durationNanos() {
        return spec.durationNanos(fromAlpha, toAlpha, 0f);
    }
}
