/*
 * Forwards a two-argument call to PuzzleScreen, passing the stored difficulty, flags, action,
 * callback and GameViewModel along with the composer.
 */
package app.dalvirix.ui;

import app.game.ui2.PuzzleScreensKt;
import e0.a0_2;

public final class StepContentLambda implements i5.e_2 {

    public final int mode;

    public final Difficulty content;

    public final int flags;

    public final i5.c_2 action;

    public final i5.a_2 callback;

    public final GameViewModel state;

    public StepContentLambda(Difficulty content, int flags, i5.c_2 action, i5.a_2 callback, GameViewModel state, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                e0.r_2 composer = (e0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flag value handed to PuzzleScreen comes from the constant 3457 through
                // a0_2.A, not from changedArg. changedArg is only cast, so a non-Integer argument
                // throws before PuzzleScreen runs.
                int updatedFlags = a0_2.A(3457);
                PuzzleScreensKt.PuzzleScreen(this.content, this.flags, this.action, this.callback, this.state, composer, updatedFlags);
                break;
            }
            // Any mode other than 0 takes exactly the same steps as case 0.
            default: {
                e0.r_2 composer = (e0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = a0_2.A(3457);
                PuzzleScreensKt.PuzzleScreen(this.content, this.flags, this.action, this.callback, this.state, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
