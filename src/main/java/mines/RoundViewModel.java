// The game view model of chapter 1, the minesweeper: the board as a state flow, the round's difficulty and level,
// building a level's board and flagging. Revealing is the board's tap handler (GameScreenRenderer kind 10); a won
// round is saved by GameLoopCoroutine kind 7.
package mines;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.game.ui2.PuzzleScreensKt;
import game.Difficulty;

public final class RoundViewModel extends androidx.lifecycle.a_2 {
    public final ProgressRepository repository;
    /** The board (MinesState), null before the first round. */
    public final w5.b0_2 state;
    /**
     * Difficulty and level of the last round built. They are EASY and 1 until startRound runs, and
     * startRound overwrites both before it builds the board.
     */
    public Difficulty difficulty;
    public int level;

    public RoundViewModel(Application app) {
        super();
        this.repository = DalvirixDatabase.Companion.getInstance(app).minesweeperRepository();
        // Starts as null, and toggleFlag ignores every tap until startRound publishes a board.
        this.state = w5.s_2.b(null);
        this.difficulty = Difficulty.EASY;
        this.level = 1;
    }

    /**
     * Builds the board of this difficulty and level: the same level always gets the same leaks (seeded by difficulty
     * and level), every cell counts its leaking neighbours, and one empty area is opened as the starting point.
     */
    public void startRound(Difficulty difficulty, int level) {
        this.difficulty = difficulty;
        this.level = level;
        int size = difficulty.size;
        int count = size * size;
        // Keeps at least nine cells free of leaks: a 25-cell board asking for 20 gets min(20, 16)
        // = 16. A value above the cell count would leave the placing loop below with no free cell
        // to pick, and it would never end.
        int mines = Math.min(difficulty.mineCount(level), count - 9);
        // The seed depends only on difficulty and level, so a rebuild gives the same board:
        // ordinal 1 and level 3 give 7919 + 314187 = 322106. The start cell comes from the same
        // generator, so adding or moving a draw changes every level's board.
        Random random = new Random(difficulty.ordinal() * 7919L + level * 104729L);
        boolean[] mine = new boolean[count];
        // placed grows only on a free cell. A draw that hits a mined cell is retried, so exactly
        // mines distinct cells end up mined.
        for (int placed = 0; placed < mines; ) {
            int i = random.nextInt(count);
            if (!mine[i]) {
                mine[i] = true;
                placed++;
            }
        }
        int[] adjacent = new int[count];
        // Every cell gets a count, leak or not, taken over the indices PuzzleScreensKt.neighbors
        // returns for this size.
        for (int i = 0; i < count; i++) {
            for (Object n : PuzzleScreensKt.neighbors(i, size)) {
                if (mine[(Integer) n]) {
                    adjacent[i]++;
                }
            }
        }
        // The starting area: a random cell without leaks around it (or, on a crowded board, any safe cell).
        ArrayList<Integer> starts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (!mine[i] && adjacent[i] == 0) {
                starts.add(i);
            }
        }
        // Used when every safe cell touches a leak. The list cannot stay empty here, because the
        // cap leaves at least nine safe cells, so nextInt below always gets a positive bound.
        if (starts.isEmpty()) {
            for (int i = 0; i < count; i++) {
                if (!mine[i]) {
                    starts.add(i);
                }
            }
        }
        boolean[] open = new boolean[count];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        int start = starts.get(random.nextInt(starts.size()));
        queue.add(start);
        int revealed = 0;
        // Breadth-first flood from the start. Each cell opens once, and only cells with a zero
        // count queue their neighbours, so the area ends at a border of numbered cells.
        while (!queue.isEmpty()) {
            int i = queue.removeFirst();
            // Two zero-count neighbours can both queue the same cell before it opens. Skipping it
            // here keeps revealed from counting it twice.
            if (open[i]) {
                continue;
            }
            open[i] = true;
            revealed++;
            if (adjacent[i] == 0) {
                for (Object n : PuzzleScreensKt.neighbors(i, size)) {
                    if (!open[(Integer) n]) {
                        queue.addLast((Integer) n);
                    }
                }
            }
        }
        // count - mines is the number of safe cells: with 25 cells and 4 leaks, an area of 21
        // opens everything.
        if (revealed == count - mines) {
            // The area would open the whole board: only its first cell is opened, so the round is still to play.
            java.util.Arrays.fill(open, false);
            open[start] = true;
            revealed = 1;
        }
        ArrayList<MinesCell> cells = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            cells.add(new MinesCell(mine[i], adjacent[i], open[i] ? CoverState.REVEALED : CoverState.HIDDEN));
        }
        // Width and height are both size, so every board is square. The round starts as PLAYING
        // and replaces any earlier board in one setValue.
        state.setValue(new MinesState(cells, size, size, mines, GameStatus.PLAYING, revealed));
    }

    /** Sets or clears the flag of a covered cell while the round is being played. */
    public void toggleFlag(int index) {
        MinesState current = (MinesState) state.getValue();
        // If there is no board yet, or the round is no longer PLAYING, the tap changes nothing.
        if (current == null || current.status != GameStatus.PLAYING) {
            return;
        }
        MinesCell cell = (MinesCell) current.cells.get(index);
        CoverState cover;
        // Only covered cells switch between HIDDEN and FLAGGED. A REVEALED cell returns without
        // publishing a new state.
        if (cell.cover == CoverState.HIDDEN) {
            cover = CoverState.FLAGGED;
        } else if (cell.cover == CoverState.FLAGGED) {
            cover = CoverState.HIDDEN;
        } else {
            return;
        }
        // A new list, so the previous MinesState keeps its own cells unchanged for anyone still
        // holding it.
        List<Object> cells = new ArrayList<>(current.cells);
        cells.set(index, MinesCell.copy(cell, 0, cover, 3));
        // Mask 0x3e takes only the new list. Width, status and revealedCount carry over, since a
        // flag opens nothing and cannot end the round.
        state.setValue(MinesState.copy(current, cells, 0, null, 0, 0x3e));
    }
}
