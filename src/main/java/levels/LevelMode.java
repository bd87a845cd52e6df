// The level grid's name of chapter 6's difficulty; every value is a board.Difficulty.
package levels;

/**
 * Adds no members, so every value is usable wherever app.dalvirix.ui.Difficulty is expected.
 */
public interface LevelMode extends app.dalvirix.ui.Difficulty {
}
