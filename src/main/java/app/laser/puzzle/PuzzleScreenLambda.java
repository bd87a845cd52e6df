/*
 * Captures the arguments of one ActionButton call so it can run later given only a composer. The
 * second argument of h is only cast to Integer and is otherwise ignored.
 */
package app.laser.puzzle;

import app.game.ui2.PuzzleScreensKt;

public final class PuzzleScreenLambda implements i5.e_2 {
    public final String text;
    public final boolean enabled;
    public final i5.a_2 color;
    public final q0.n_2 modifier;
    public final boolean selected;
    public final int flags;

    public PuzzleScreenLambda(String text, boolean enabled, i5.a_2 color, q0.n_2 modifier, boolean selected, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        e0.r_2 composer = (e0.r_2) object;
        ((Integer) object2).getClass();
        // The changed flags are always built from the constant 7, while flags passes through
        // unchanged.
        int changedFlags = e0.a0_2.A(7);
        PuzzleScreensKt.ActionButton(this.text, this.enabled, this.color, this.modifier, this.selected, composer, changedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
