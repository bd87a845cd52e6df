package app.dalvirix.ui;

import e0.a0_2;

import app.game.ui2.GameScreensKt;

/**
 * Holds TileGrid's arguments so the same call can be made again later with identical values.
 */
public final class GameState implements i5.e_2 {
    public final q0.n_2 $modifier;
    public final i5.c_2 $onSolved;
    public final PuzzleState $state;
    public final int $thisLevel;
    public final Difficulty $thisPattern;
    public final int $$changed;

    public GameState(PuzzleState puzzleState, Difficulty difficulty, int i2, i5.c_2 function1, q0.n_2 modifier, int i3) {
        this.$state = puzzleState;
        this.$thisPattern = difficulty;
        this.$thisLevel = i2;
        this.$onSolved = function1;
        this.$modifier = modifier;
        this.$$changed = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0.r_2 composer = (e0.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $$changed is always set before it is passed on. The integer argument
        // is only unboxed.
        GameScreensKt.TileGrid(this.$state, this.$thisPattern, this.$thisLevel, this.$onSolved, this.$modifier, composer, a0_2.A(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
