// Stand-in for Compose's AnimationSpec (named m.k_2): how one float component moves from start to end.
package m;

public interface k_2 {
    float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float startVelocity);

    long durationNanos(float start, float end, float startVelocity);
}
