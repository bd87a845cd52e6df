// Stand-in for Compose's AnimationSpecKt (named m.d_2): tween and spring factories ($default forms
// with fewer parameters; the mask bits mark defaulted arguments).
package m;

public class d_2 {
    // tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn); delayMillis is not passed.
    public static f1_2 j(int durationMillis, int mask, transition.Easing easing) {
        return new transition.TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 || easing == null ? transition.Easings.fastOutSlowIn : easing);
    }

    // spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); the first two are not passed.
    public static m0_2 i(int mask, Object visibilityThreshold) {
        return new m0_2(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
