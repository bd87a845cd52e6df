/*
 * Passes a minesweeper progress row's difficulty, level and solved flag unchanged to
 * game.LevelProgress, adding no state.
 */
package mines;

/** The minesweeper progress row under the name the insert lambda uses; see game.LevelProgress. */
public abstract class LevelProgress extends game.LevelProgress {
    protected LevelProgress(String difficulty, int level, boolean solved) {
        super(difficulty, level, solved);
    }
}
