/*
 * Converts a tap position into a cell index for one of three boards and forwards it, the board
 * chosen by kind at construction. The scope supplies the board's pixel size when the tap arrives,
 * state the grid dimensions, and block receives the boxed index. Each tap returns Unit whether or
 * not a cell was hit.
 */
package app.gesture;

import app.dalvirix.ui.PuzzleState;
import app.laser.puzzle.LaserState;
import pipes.PipeState;

/**
 * The onTap of the board games' tap detectors: maps the tap position (a boxed Offset in the board's pixels) to
 * the index row * columns + column of the cell under it and hands that index to block. Kind 2 is the laser board
 * (cols by rows cells filling the board), kind 3 the pipe board (gridSize by gridSize cells filling it), and
 * kind 4 the sliding puzzle (square tiles of width / gridSize, as BoardRenderer draws them). Taps outside the
 * cells are ignored.
 */
public final class GestureDispatchBlock implements i5.c_2 {
    private final j1.s_2 scope;
    private final Object state;
    private final i5.c_2 block;
    private final int kind;

    public GestureDispatchBlock(j1.s_2 scope, Object state, i5.c_2 block, int kind) {
        this.scope = scope;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object position) {
        long packed = ((w0.b_2) position).a;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        // The size is read on every tap, so a resized board maps taps against its current
        // dimensions; each half is a whole pixel count.
        long size = ((j1.a0_2) scope).B;
        float width = (int) (size >> 32);
        float height = (int) size;
        int columns;
        int rows;
        float cellWidth;
        float cellHeight;
        switch (kind) {
            case 2:
                columns = ((LaserState) state).cols;
                rows = ((LaserState) state).rows;
                cellWidth = width / columns;
                cellHeight = height / rows;
                break;
            case 3:
                columns = rows = ((PipeState) state).gridSize;
                cellWidth = width / columns;
                cellHeight = height / rows;
                break;
            default:
                columns = rows = ((PuzzleState) state).gridSize;
                // The sliding puzzle uses width for both axes, so a 400 x 500 board with gridSize
                // 4 has 100-pixel tiles, and taps at y 400 or below give row 4 and are ignored.
                cellWidth = cellHeight = width / columns;
                break;
        }
        // floor rather than truncation keeps taps just left of or above the board negative, so x
        // -5 gives column -1 and the check below rejects it.
        int column = (int) Math.floor(x / cellWidth);
        int row = (int) Math.floor(y / cellHeight);
        if (column >= 0 && column < columns && row >= 0 && row < rows) {
            block.i(Integer.valueOf(row * columns + column));
        }
        return kotlin.Unit.INSTANCE;
    }
}
