// The sliding puzzle's name of chapter 6's difficulty; every value is a board.Difficulty.
package app.dalvirix.ui;

public interface Difficulty {
    /**
     * These three constants are aliases of board.Difficulty's values, so callers can reach them
     * through this interface.
     */
    board.Difficulty EASY = board.Difficulty.EASY;
    board.Difficulty NORMAL = board.Difficulty.NORMAL;
    board.Difficulty HARD = board.Difficulty.HARD;

    String name();

    int ordinal();

    String getLabel();

    /**
     * The side length of the square board; reshuffle passes it to shuffleMoves and to
     * buildRegions.
     */
    int getSize();

    float getPatternScale();
}
