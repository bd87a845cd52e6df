// Board rules of chapter 2, the falling gear pairs (Kotlin file facade Helpers).
package app.game.ui2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import app.tetris.FallingGearPair;
import app.tetris.GearDrawCell;
import app.tetris.IconKind;
import app.tetris.MatchResult;
import app.tetris.Orientation;

import v4.IntPair;

/**
 * Keeps the rules of a board of IconKind cells indexed [row][col], where null means an empty cell,
 * and changes the caller's grid in place. findMatches first drops floating gears and then
 * flood-fills each run of equal neighbours, returning the cells of groups of three or more
 * together with the points. clearCells takes that cell set and empties those cells; the gears left
 * hanging above only fall at the next findMatches call. toBoardList turns the grid into draw
 * cells, and randomPiece makes the next pair. The class holds no state besides the constant STEPS
 * table.
 */
public final class Helpers {
    /**
     * Row and column offsets to the four orthogonal neighbours, so a group never joins cells that
     * touch only diagonally.
     */
    private static final int[][] STEPS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    private Helpers() {
    }

    /**
     * First lets every gear that has an empty cell below it fall down its column (so the two gears
     * of a landed pair separate), then finds the groups of three or more orthogonally connected
     * equal gears. cleared holds their cells as IntPair(row, col); each group scores 10 per gear
     * and 5 more for every gear beyond three.
     */
    public static MatchResult findMatches(IconKind[][] grid) {
        // Settling comes first, so groups are found on the board after the fall; grid must have at
        // least one row, since grid[0] is read.
        settle(grid);
        int rows = grid.length;
        int cols = grid[0].length;
        boolean[][] seen = new boolean[rows][cols];
        LinkedHashSet cleared = new LinkedHashSet();
        int points = 0;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                IconKind kind = grid[row][col];
                if (kind == null || seen[row][col]) {
                    continue;
                }
                ArrayList<IntPair> group = new ArrayList<>();
                ArrayDeque<int[]> queue = new ArrayDeque<>();
                queue.add(new int[]{row, col});
                // A cell is marked when it is queued, not when it is taken, so it enters the queue
                // once and no group holds it twice.
                seen[row][col] = true;
                while (!queue.isEmpty()) {
                    int[] cell = queue.poll();
                    group.add(new IntPair(cell[0], cell[1]));
                    for (int[] step : STEPS) {
                        int r = cell[0] + step[0];
                        int c = cell[1] + step[1];
                        if (r >= 0 && r < rows && c >= 0 && c < cols && !seen[r][c] && grid[r][c] == kind) {
                            seen[r][c] = true;
                            queue.add(new int[]{r, c});
                        }
                    }
                }
                if (group.size() >= 3) {
                    cleared.addAll(group);
                    // A group of 3 scores 30, and a group of 5 scores 50 + 10 = 60.
                    points += group.size() * 10 + (group.size() - 3) * 5;
                }
            }
        }
        return new MatchResult(cleared, points);
    }

    /** Empties the cells of cleared (IntPair(row, col) elements); the gears above fall at the next findMatches. */
    public static void clearCells(IconKind[][] grid, Set cleared) {
        for (Object element : cleared) {
            IntPair cell = (IntPair) element;
            // The first value of the pair is the row and the second is the column, as findMatches
            // builds them.
            grid[(Integer) cell.first][(Integer) cell.second] = null;
        }
    }

    /** Moves every gear down its column until it rests on the floor or on another gear. */
    private static void settle(IconKind[][] grid) {
        int rows = grid.length;
        for (int col = 0; col < grid[0].length; col++) {
            // target is the lowest free row. With 5 rows and gears at rows 1 and 3, the gear at
            // row 3 goes to row 4 and the gear at row 1 goes to row 3.
            int target = rows - 1;
            for (int row = rows - 1; row >= 0; row--) {
                IconKind kind = grid[row][col];
                if (kind != null) {
                    // The cell is emptied before the write, so a gear that already rests at row ==
                    // target is kept.
                    grid[row][col] = null;
                    grid[target][col] = kind;
                    target--;
                }
            }
        }
    }

    /** A new pair of two random kinds at the spawn: column 3 and 4 of row 0, lying right. */
    public static FallingGearPair randomPiece(Random random) {
        IconKind[] kinds = IconKind.values();
        // Both kinds are drawn on their own, uniformly from all IconKind values, so a pair can
        // have two equal gears.
        return new FallingGearPair(3, 0.0f, kinds[random.nextInt(kinds.length)], kinds[random.nextInt(kinds.length)], Orientation.RIGHT, 0.0f);
    }

    /** Snapshot of the board for the state: one GearDrawCell per occupied cell, row by row. */
    public static ArrayList toBoardList(IconKind[][] grid) {
        ArrayList cells = new ArrayList();
        for (int row = 0; row < grid.length; row++) {
            for (int col = 0; col < grid[row].length; col++) {
                if (grid[row][col] != null) {
                    cells.add(new GearDrawCell(row, col, grid[row][col]));
                }
            }
        }
        return cells;
    }
}
