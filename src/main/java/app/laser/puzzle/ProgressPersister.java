/*
 * Two-argument function that draws PuzzleScreensKt.LaserPuzzleScreen for the stored difficulty and
 * key with the composer it receives, returning kotlin.Unit.INSTANCE.
 */
package app.laser.puzzle;

import app.game.ui2.PuzzleScreensKt;

public final class ProgressPersister implements i5.e_2 {
    public final String difficulty;
    public final long key;
    public final int flags;

    public ProgressPersister(String difficulty, long key, int flags) {
        this.difficulty = difficulty;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        e0.r_2 composer = (e0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the stored flags, with their lowest bit set, pass
        // through e0.a0_2.A instead.
        int changed = e0.a0_2.A(this.flags | 1);
        PuzzleScreensKt.LaserPuzzleScreen(this.difficulty, this.key, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
