// What a minesweeper cell shows: still covered, opened, or marked as a suspected leak.
package mines;

/**
 * Declaration order gives HIDDEN ordinal 0, REVEALED 1 and FLAGGED 2.
 */
public enum CoverState {
    HIDDEN,
    REVEALED,
    FLAGGED
}
