// What a tap on a minesweeper cell does: open it, or set/clear its flag. The Kotlin files call it o4.RoundPhase.
package mines;

/**
 * Declaration order gives REVEAL ordinal 0 and FLAG ordinal 1.
 */
public enum TapMode {
    REVEAL,
    FLAG
}
