// Stand-in for Compose's TweenSpec under a readable name; the one class is m.f1_2, every tween is made as this leaf.
package transition;

public final class TweenSpec extends m.f1_2 {
    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
