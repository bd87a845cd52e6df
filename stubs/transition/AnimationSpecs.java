// Stand-in for Compose's AnimationSpecKt under a readable name; the factories are m.d_2's.
package transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return (TweenSpec) m.d_2.j(durationMillis, mask, easing);
    }
}
