/*
 * Final row type that forwards its difficulty name, level and solved flag to mines.LevelProgress
 * without adding state.
 */
package minesweeper;

/** A row of minesweeper_progress (difficulty enum name, level, solved); see game.LevelProgress. */
public final class LevelProgress extends mines.LevelProgress {
    public LevelProgress(String difficulty, int level, boolean solved) {
        super(difficulty, level, solved);
    }
}
