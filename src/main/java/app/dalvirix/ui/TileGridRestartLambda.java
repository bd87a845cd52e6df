/*
 * Captures one TileGrid call's inputs so the composition can run it again. h takes a composer and
 * a changed integer and calls GameScreensKt.TileGrid with the stored state, difficulty, level, tap
 * callback and modifier. The stored changed value, not the incoming one, supplies the flags for
 * the repeated call.
 */
package app.dalvirix.ui;

import e0.a0_2;

import app.game.ui2.GameScreensKt;

/**
 * Holds TileGrid's arguments so the same call can be made again later with identical values.
 */
public final class TileGridRestartLambda implements i5.e_2 {
    public final q0.n_2 modifier;
    public final i5.c_2 onTileTap;
    public final PuzzleState state;
    public final int level;
    public final Difficulty difficulty;
    public final int changed;

    /**
     * The parameter order matches TileGrid's own argument order, with the state first, rather than
     * the order of the field declarations.
     */
    public TileGridRestartLambda(PuzzleState puzzleState, Difficulty difficulty, int level, i5.c_2 onTileTap, q0.n_2 modifier, int changed) {
        this.state = puzzleState;
        this.difficulty = difficulty;
        this.level = level;
        this.onTileTap = onTileTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // An argument of any other type fails this cast with ClassCastException.
        e0.r_2 composer = (e0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is always set before it is passed on. The integer argument
        // is only unboxed.
        GameScreensKt.TileGrid(this.state, this.difficulty, this.level, this.onTileTap, this.modifier, composer, a0_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
