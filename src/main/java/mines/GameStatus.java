// State of a minesweeper round.
package mines;

/**
 * Declaration order gives PLAYING ordinal 0, WON 1 and LOST 2.
 */
public enum GameStatus {
    PLAYING,
    WON,
    LOST
}
