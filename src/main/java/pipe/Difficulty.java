// Difficulty of chapter 5, the pipes: label and board size (size x size cells; the generator calls it gridSize).
// The same object is laser.LaserPuzzleDifficulty (the route's name), pipes.Difficulty (the game view model and the
// generator) and pipes.PipeMode (the level grid).
package pipe;

public enum Difficulty implements pipes.Difficulty, pipes.PipeMode, laser.LaserPuzzleDifficulty {
    /**
     * Sizes 5, 7 and 9 give boards of 25, 49 and 81 cells.
     */
    EASY("Leicht", 5),
    NORMAL("Mittel", 7),
    HARD("Schwer", 9);

    /** The tabs of the level menu, in declaration order. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    /**
     * Side length of the square board, also returned as getGridSize.
     */
    public final int size;

    Difficulty(String label, int size) {
        this.label = label;
        this.size = size;
    }

    @Override
    public int getGridSize() {
        return size;
    }

    @Override
    public int getOrdinal() {
        // Gives code that holds only the interface types the enum ordinal: EASY 0, NORMAL 1, HARD
        // 2.
        return ordinal();
    }
}
