// A minesweeper board: the cells row by row (width x height), the number of leaks, the round's status and how many
// cells are open.
package mines;

import java.util.List;
import java.util.Objects;

public final class MinesState {
    /**
     * Raw list whose elements are MinesCell values, which flagCount and toggleFlag cast.
     * startRound fills it with width x height entries.
     */
    public final List cells;
    public final int width;
    public final int height;
    /**
     * Leaks actually placed. startRound caps them at the cell count minus nine, so this can be
     * lower than the difficulty asks for.
     */
    public final int mineCount;
    public final GameStatus status;
    /**
     * startRound never publishes a board where this equals width x height minus mineCount, so
     * every new round has cells left to open.
     */
    public final int revealedCount;

    public MinesState(List cells, int width, int height, int mineCount, GameStatus status, int revealedCount) {
        this.cells = cells;
        this.width = width;
        this.height = height;
        this.mineCount = mineCount;
        this.status = status;
        this.revealedCount = revealedCount;
    }

    // copy$default: bit 0 keeps cells, bit 1 width, bit 4 status, bit 5 revealedCount; height and mineCount are kept.
    public static MinesState copy(MinesState state, List cells, int width, GameStatus status, int revealedCount, int mask) {
        // toggleFlag passes 0x3e (bits 1 to 5). Only bit 0 is clear, so the new cells list is
        // taken while width, status and revealedCount are kept. Bits 2 and 3 are never read.
        return new MinesState((mask & 1) != 0 ? state.cells : cells, (mask & 2) != 0 ? state.width : width, state.height,
                state.mineCount, (mask & 0x10) != 0 ? state.status : status, (mask & 0x20) != 0 ? state.revealedCount : revealedCount);
    }

    /** Flags set on the board. */
    public int flagCount() {
        int n = 0;
        // Walks every cell on each call, with nothing cached. Only FLAGGED covers count, and an
        // empty list gives 0.
        for (Object c : cells) {
            if (((MinesCell) c).cover == CoverState.FLAGGED) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean equals(Object o) {
        // The cell lists are compared element by element, so a copied list with equal cells counts
        // as the same board.
        return this == o || o instanceof MinesState s && cells.equals(s.cells) && width == s.width && height == s.height
                && mineCount == s.mineCount && status == s.status && revealedCount == s.revealedCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cells, width, height, mineCount, status, revealedCount);
    }

    @Override
    public String toString() {
        return "MinesState(cells=" + cells + ", width=" + width + ", height=" + height + ", mineCount=" + mineCount
                + ", status=" + status + ", revealedCount=" + revealedCount + ")";
    }
}
