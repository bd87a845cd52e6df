// Stand-in for Compose's EnterExitTransitionKt (named l.c0_2): a = fadeIn(spec), b = fadeOut(spec),
// with the default initial/target alpha 0.
package l;

public final class c0_2 {
    private c0_2() {
    }

    public static animation.EnterTransition a(m.f1_2 spec) {
        return new animation.EnterTransition(spec, 0f, 1f);
    }

    public static animation.ExitTransition b(m.f1_2 spec) {
        return new animation.ExitTransition(spec, 1f, 0f);
    }
}
