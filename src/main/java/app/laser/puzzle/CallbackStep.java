/*
 * Adapts a stored laser state, callback and layout key into a two-argument function that draws
 * PuzzleScreensKt.AnimatedGameGrid with the composer it is given and returns kotlin.Unit.INSTANCE.
 */
package app.laser.puzzle;

import app.game.ui2.PuzzleScreensKt;

public final class CallbackStep implements i5.e_2 {
    public final i5.c_2 callback;
    public final int kind;
    public final q0.n_2 layoutKey;
    public final LaserState state;

    /**
     * The fourth argument is dropped; kind only selects a switch branch in h.
     */
    public CallbackStep(LaserState laserState, i5.c_2 callback, q0.n_2 layoutKey, int unused, int kind) {
        this.kind = kind;
        this.state = laserState;
        this.callback = callback;
        this.layoutKey = layoutKey;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every branch makes the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                e0.r_2 composer = (e0.r_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is unboxed but not used; the flags handed on come
                // from e0.a0_2.A(9).
                int changed = e0.a0_2.A(9);
                PuzzleScreensKt.AnimatedGameGrid(this.state, this.callback, this.layoutKey, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.r_2 composer = (e0.r_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = e0.a0_2.A(9);
                PuzzleScreensKt.AnimatedGameGrid(this.state, this.callback, this.layoutKey, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
