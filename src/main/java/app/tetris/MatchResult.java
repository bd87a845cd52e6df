/*
 * Result of one match search on the grid: the cells to clear and the points they earn.
 * TetrisViewModel.landPiece reads both and merges the cell sets of chained searches.
 */
package app.tetris;

import java.util.LinkedHashSet;

public final class MatchResult {
    /**
     * Raw insertion-ordered set; equals compares it by contents, so order does not matter.
     */
    public final LinkedHashSet cleared;
    public final int points;

    public MatchResult(LinkedHashSet cleared, int points) {
        this.cleared = cleared;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof MatchResult && this.cleared.equals(((MatchResult)other).cleared) && this.points == ((MatchResult)other).points;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.points) + this.cleared.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MatchResult(cleared=" + this.cleared + ", points=" + this.points + ")";
    }
}
