// Difficulty of chapter 1, the minesweeper: label and board size (size x size cells). The same object is
// housekeeping.HousekeepingDifficulty (the route's name) and, in the Kotlin files, o4.Difficulty.
package game;

public enum Difficulty implements housekeeping.HousekeepingDifficulty {
    EASY("Leicht", 8),
    NORMAL("Mittel", 10),
    HARD("Schwer", 12);

    /** The tabs of the level menu, in declaration order. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int size;

    Difficulty(String label, int size) {
        this.label = label;
        this.size = size;
    }

    /** Leaks on a level: 15, 18 or 21 per cent of the cells, one more every ten levels. */
    public int mineCount(int level) {
        // This is integer arithmetic. NORMAL at level 25 gives 10 × 10 × 18 / 100 = 18, plus 24 /
        // 10 = 2, which makes 20 leaks. Level 0 adds nothing, because -1 / 10 truncates to 0. The
        // percentage comes from ordinal, so reordering the constants changes every count.
        return size * size * (15 + 3 * ordinal()) / 100 + (level - 1) / 10;
    }
}
