// Difficulty of chapter 6, the sliding puzzle: label, board size (size x size tiles) and the scale of the blueprint
// drawn across the board (patternScale tiles wide, so one part icon spans the whole board). The same object is
// chapter6.Difficulty (the route's name), app.dalvirix.ui.Difficulty (the game, the board and the part icons) and
// levels.LevelMode (the level grid).
package board;

public enum Difficulty implements app.dalvirix.ui.Difficulty, chapter6.Difficulty, levels.LevelMode {
    /**
     * 3 × 3 is 9 tiles; NORMAL has 16 and HARD 25.
     */
    EASY("Leicht", 3),
    NORMAL("Mittel", 4),
    HARD("Schwer", 5);

    /** The tabs of the level menu, in declaration order. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int size;
    public final float patternScale;

    /**
     * patternScale always equals size as a float, 3.0 to 5.0, so one blueprint is always exactly
     * as many tiles wide as the board.
     */
    Difficulty(String label, int size) {
        this.label = label;
        this.size = size;
        this.patternScale = size;
    }

    /**
     * These three getters serve the interfaces this enum implements and return the stored fields
     * unchanged.
     */
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public float getPatternScale() {
        return patternScale;
    }
}
