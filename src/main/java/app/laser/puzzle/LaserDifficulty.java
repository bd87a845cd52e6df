// Difficulty of chapter 7, the laser mirrors: label and board size (width columns by height rows). The same object is
// robotmaze.RobotMazeDifficulty (the route's name).
package app.laser.puzzle;

public enum LaserDifficulty implements robotmaze.RobotMazeDifficulty {
    /**
     * 5 columns by 7 rows is 35 cells; NORMAL has 54 and HARD 88.
     */
    EASY("Leicht", 5, 7),
    NORMAL("Mittel", 6, 9),
    HARD("Schwer", 8, 11);

    /** The tabs of the level menu, in declaration order. */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Shown as the tab text in the level menu.
     */
    public final String label;
    /**
     * width and height count cells: width is the number of columns and height the number of rows.
     */
    public final int width;
    public final int height;

    LaserDifficulty(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
