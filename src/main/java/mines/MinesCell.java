// One minesweeper cell: whether it hides a leak, how many of its eight neighbours do, and what it shows.
package mines;

import java.util.Objects;

public final class MinesCell {
    public final boolean mine;
    /**
     * Count of leaking cells among the neighbours. startRound fills it for every cell, so a
     * leaking cell carries a count too.
     */
    public final int adjacent;
    public final CoverState cover;

    public MinesCell(boolean mine, int adjacent, CoverState cover) {
        this.mine = mine;
        this.adjacent = adjacent;
        this.cover = cover;
    }

    // copy$default: bit 1 keeps adjacent, bit 2 keeps cover; mine is always kept.
    public static MinesCell copy(MinesCell cell, int adjacent, CoverState cover, int mask) {
        // Mask 3, the value toggleFlag passes, keeps the adjacent count and takes the new cover.
        // Mask 0 would take both given values. Bit 0 is never read.
        return new MinesCell(cell.mine, (mask & 2) != 0 ? cell.adjacent : adjacent, (mask & 4) != 0 ? cell.cover : cover);
    }

    @Override
    public boolean equals(Object o) {
        // Value equality over all three fields lets MinesState.equals treat two cell lists with
        // matching cells as the same board.
        return this == o || o instanceof MinesCell c && mine == c.mine && adjacent == c.adjacent && cover == c.cover;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mine, adjacent, cover);
    }

    @Override
    public String toString() {
        return "MinesCell(mine=" + mine + ", adjacent=" + adjacent + ", cover=" + cover + ")";
    }
}
