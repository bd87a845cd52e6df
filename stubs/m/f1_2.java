// Stand-in for Compose's TweenSpec (named m.f1_2; twin transition.TweenSpec): duration, delay and easing.
package m;

public class f1_2 implements motion.FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final transition.Easing easing;

    public f1_2(int durationMillis, int delayMillis, transition.Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        long t = playTimeNanos / 1_000_000L - delayMillis;
        if (durationMillis <= 0) {
            // A zero duration stays at the start until the delay ends; Compose's tween gives the
            // end value at once.
            return t >= 0 ? 1f : 0f;
        }
        return easing.transform(Math.max(0f, Math.min(1f, t / (float) durationMillis)));
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return start + (end - start) * fraction(playTimeNanos);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        long step = 1_000_000L;
        float before = valueAt(Math.max(0L, playTimeNanos - step), start, end, startVelocity);
        return (valueAt(playTimeNanos, start, end, startVelocity) - before) * 1000f;
    }

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        return (delayMillis + (long) durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object other) {
        // Easing is compared by reference, where Compose's TweenSpec compares it with equals.
        return other instanceof f1_2 && ((f1_2) other).durationMillis == durationMillis
                && ((f1_2) other).delayMillis == delayMillis && ((f1_2) other).easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + System.identityHashCode(easing);
    }
}
