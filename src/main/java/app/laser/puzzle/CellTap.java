/*
 * Handles one tap on the laser board. It reads the view model's current LaserState and turns away
 * solved boards and out-of-range indexes. It then builds a single replacement cell for the
 * selected tool, and hands a copied grid and the adjusted free-mirror count to updateGrid. The
 * instance method adapts tapCell to a one-argument callback, and the static method does the work.
 */
package app.laser.puzzle;

import java.util.ArrayList;

/**
 * A tap on a cell of the laser board (a Function1 of the cell index), done with the selected tool: ROTATE turns a
 * golden (rotatable) mirror or a placed free mirror by a quarter, so it reflects the other way; PLACE_MIRROR puts a
 * free mirror on an empty cell while free mirrors are left; REMOVE_MIRROR takes a placed free mirror back. Fixed
 * mirrors, walls, blocks, sources and targets do not change. A solved board takes no more taps. The changed board
 * is traced again through PuzzleViewModel.updateGrid, which saves the level once it is solved.
 */
public final class CellTap implements i5.c_2 {
    /**
     * The view model whose mutableState is read at the start of every tap and replaced through
     * updateGrid at the end.
     */
    public final PuzzleViewModel vm;

    public CellTap(PuzzleViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object i(Object index) {
        // The index arrives untyped; anything that is not a Number throws ClassCastException here.
        tapCell(vm, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public static void tapCell(PuzzleViewModel vm, int index) {
        LaserState state = (LaserState) vm.mutableState.getValue();
        // Taps on a solved board or outside the grid return before anything is read or changed, so
        // no state is written.
        if (state.laserResult.isSolved || index < 0 || index >= state.grid.size()) {
            return;
        }
        LaserCell cell = (LaserCell) state.grid.get(index);
        // A local copy of the count: placing lowers it by one and removing raises it by one, so a
        // place followed by a remove leaves it where it was.
        int freeMirrors = state.freeMirrors;
        LaserCell changed;
        switch (state.selectedTool) {
            case ROTATE:
                if (cell.type != CellType.MIRROR_ROTATABLE && cell.type != CellType.MIRROR_FREE) {
                    return;
                }
                // Rotation flips between the two values, so 0 becomes 1 and 1 becomes 0.
                changed = LaserCell.withMirrorRot(cell, 1 - cell.mirrorRot);
                break;
            case PLACE_MIRROR:
                // Placing needs both an empty cell and a mirror in hand; with freeMirrors at 0 the
                // tap is ignored.
                if (cell.type != CellType.EMPTY || freeMirrors <= 0) {
                    return;
                }
                // Mask 62 keeps only the type: rotation 0, not fixed.
                changed = new LaserCell(CellType.MIRROR_FREE, 0, null, null, null, 62);
                freeMirrors--;
                break;
            // Every tool other than ROTATE and PLACE_MIRROR ends up here and can only take back a
            // free mirror; golden and fixed mirrors are left alone.
            default:
                if (cell.type != CellType.MIRROR_FREE) {
                    return;
                }
                // Mask 63 sets all six default bits, so every field of the new cell takes its
                // default.
                changed = new LaserCell(null, 0, null, null, null, 63);
                freeMirrors++;
                break;
        }
        // A new list, so the list held by the current state is never modified and the old and new
        // states stay separate objects.
        ArrayList grid = new ArrayList(state.grid);
        grid.set(index, changed);
        // Mask 239 keeps every field but freeMirrors.
        vm.updateGrid(grid, LaserState.copy(state, null, null, freeMirrors, null, false, 239));
    }
}
