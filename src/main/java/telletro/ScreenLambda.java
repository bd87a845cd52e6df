/*
 * Renders a TelleTroState together with its callback through PuzzleScreensKt.renderState, taking
 * the composer as the first argument and an int as the second.
 */
package telletro;

import e0.a0_2;
import e0.r_2;

import app.game.ui2.PuzzleScreensKt;

import q0.n_2;

public final class ScreenLambda implements i5.e_2 {

    public final int kind;
    public final TelleTroState state;
    public final n_2 callback;

    public ScreenLambda(TelleTroState state, n_2 callback, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object h(Object p1, Object p2) {
        r_2 c = (r_2) p1;
        ((Number) p2).intValue();
        // Both kinds take the same path and pass a0_2.A(49) as the flags argument.
        switch (kind) {
            case 0: {
                int flags = a0_2.A(49);
                PuzzleScreensKt.renderState(state, callback, c, flags);
                break;
            }
            default: {
                int flags = a0_2.A(49);
                PuzzleScreensKt.renderState(state, callback, c, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
