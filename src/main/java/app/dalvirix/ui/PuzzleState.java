/*
 * Immutable snapshot of a puzzle: tiles in slot order, grid size, move count and two flags.
 * Updates create a new instance through copy instead of changing this one. Equality covers all
 * five fields, including list equality of tiles.
 */
package app.dalvirix.ui;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleState {
    public final int gridSize;
    public final boolean isSolved;
    public final int moves;
    public final boolean showSuccess;
    /**
     * Slot i holds the tile currently at position i; the tile whose value is 0 marks the free
     * slot.
     */
    public final List tiles;

    public PuzzleState(List tiles, int gridSize, int moves, boolean isSolved, boolean showSuccess) {
        this.tiles = tiles;
        this.gridSize = gridSize;
        this.moves = moves;
        this.isSolved = isSolved;
        this.showSuccess = showSuccess;
    }

    // A set bit in mask keeps the current value of that field; the grid size is always kept.
    public static PuzzleState copy(PuzzleState puzzleState, ArrayList list, int i, boolean z, boolean z2, int mask) {
        // For example, mask 0x18 takes the new list and move count and keeps isSolved and
        // showSuccess; mask 0 replaces all four.
        List tiles = (mask & 1) != 0 ? puzzleState.tiles : list;
        int gridSize = puzzleState.gridSize;
        int moves = (mask & 4) != 0 ? puzzleState.moves : i;
        boolean isSolved = (mask & 8) != 0 ? puzzleState.isSolved : z;
        boolean showSuccess = (mask & 0x10) != 0 ? puzzleState.showSuccess : z2;
        return new PuzzleState(tiles, gridSize, moves, isSolved, showSuccess);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PuzzleState) {
                PuzzleState puzzleState = (PuzzleState) obj;
                // Tiles are compared with List.equals, so two states with equal tiles in the same
                // order count as equal.
                if (this.tiles.equals(puzzleState.tiles) && this.gridSize == puzzleState.gridSize && this.moves == puzzleState.moves && this.isSolved == puzzleState.isSolved && this.showSuccess == puzzleState.showSuccess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showSuccess) + g5.a_2.f(g5.a_2.d(this.moves, g5.a_2.d(this.gridSize, this.tiles.hashCode() * 31, 31), 31), 31, this.isSolved);
    }

    public final String toString() {
        return "PuzzleState(tiles=" + this.tiles + ", gridSize=" + this.gridSize + ", moves=" + this.moves + ", isSolved=" + this.isSolved + ", showSuccess=" + this.showSuccess + ")";
    }
}
