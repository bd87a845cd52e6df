/*
 * Immutable snapshot of the puzzle screen: the cell grid with its column and row counts, the last
 * analysis result, the free-mirror count, the chosen tool, a pending new-part type and whether the
 * latest change solved the puzzle. Updates never modify a state. Instead, copy builds a new one,
 * keeping or replacing fields by a bit mask, and the view model publishes it. equals and hashCode
 * span all eight fields.
 */
package app.laser.puzzle;

import java.util.ArrayList;
import java.util.List;

public final class LaserState {
    public final int cols;
    public final int freeMirrors;
    public final List grid;
    public final LaserResult laserResult;
    /**
     * Null by default, and copy can only keep or clear it, never set a new type.
     */
    public final CellType newPartDialog;
    /**
     * Set from the analysis's isSolved on each grid update, not kept from the previous state.
     */
    public final boolean justSolved;
    public final MirrorAction selectedTool;
    public final int rows;

    // Each set bit in mask replaces the matching argument with its default value.
    public LaserState(List list, int cols, int rows, LaserResult laserResult, int freeMirrors, CellType cellType, int mask) {
        // Bit 32 is ignored: selectedTool is always ROTATE and justSolved always false. With mask
        // 255 every default applies: cols 5, rows 10, zero free mirrors and no pending part.
        this((mask & 1) != 0 ? w4.t_2.d : list, (mask & 2) != 0 ? 5 : cols, (mask & 4) != 0 ? 10 : rows, (mask & 8) != 0 ? new LaserResult(w4.t_2.d, w4.v_2.d, w4.v_2.d, w4.v_2.d, false) : laserResult, (mask & 16) != 0 ? 0 : freeMirrors, MirrorAction.ROTATE, (mask & 64) != 0 ? null : cellType, false);
    }

    public LaserState(List grid, int cols, int rows, LaserResult laserResult, int freeMirrors, MirrorAction mirrorAction, CellType cellType, boolean justSolved) {
        j5.i_2.f("grid", grid);
        j5.i_2.f("laserResult", laserResult);
        this.grid = grid;
        this.cols = cols;
        this.rows = rows;
        this.laserResult = laserResult;
        this.freeMirrors = freeMirrors;
        this.selectedTool = mirrorAction;
        this.newPartDialog = cellType;
        this.justSolved = justSolved;
    }

    /**
     * Bits 1, 8, 16, 32, 64 and 128 keep the old grid, result, free mirrors, tool, pending part
     * and solved flag; a clear bit takes the argument. cols and rows always come from laserState,
     * so bits 2 and 4 have no effect.
     */
    public static LaserState copy(LaserState laserState, ArrayList grid, LaserResult laserResult, int freeMirrors, MirrorAction mirrorAction, boolean justSolved, int mask) {
        List list = (mask & 1) != 0 ? laserState.grid : grid;
        int cols = laserState.cols;
        int rows = laserState.rows;
        LaserResult result = (mask & 8) != 0 ? laserState.laserResult : laserResult;
        int mirrors = (mask & 16) != 0 ? laserState.freeMirrors : freeMirrors;
        MirrorAction tool = (mask & 32) != 0 ? laserState.selectedTool : mirrorAction;
        // A clear bit 64 sets null, not an argument; mask 191 keeps everything but clears the
        // pending part.
        CellType dialog = (mask & 64) != 0 ? laserState.newPartDialog : null;
        boolean solved = (mask & 128) != 0 ? laserState.justSolved : justSolved;
        laserState.getClass();
        j5.i_2.f("grid", list);
        j5.i_2.f("laserResult", result);
        j5.i_2.f("selectedTool", tool);
        return new LaserState(list, cols, rows, result, mirrors, tool, dialog, solved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaserState)) {
            return false;
        }
        final LaserState laserState = (LaserState) other;
        if (!j5.i_2.a(this.grid, laserState.grid)) {
            return false;
        }
        if (this.cols != laserState.cols) {
            return false;
        }
        if (this.rows != laserState.rows) {
            return false;
        }
        if (!j5.i_2.a(this.laserResult, laserState.laserResult)) {
            return false;
        }
        if (this.freeMirrors != laserState.freeMirrors) {
            return false;
        }
        if (this.selectedTool != laserState.selectedTool) {
            return false;
        }
        if (this.newPartDialog != laserState.newPartDialog) {
            return false;
        }
        return this.justSolved == laserState.justSolved;
    }

    @Override
    public final int hashCode() {
        int withGrid = this.grid.hashCode() * 31;
        int withCols = g5.a_2.d(this.cols, withGrid, 31);
        int withRows = g5.a_2.d(this.rows, withCols, 31);
        final int withResult = (this.laserResult.hashCode() + withRows) * 31;
        int withMirrors = g5.a_2.d(this.freeMirrors, withResult, 31);
        final int withTool = (this.selectedTool.hashCode() + withMirrors) * 31;
        final CellType cellType = this.newPartDialog;
        int dialogHash;
        // newPartDialog may be null, so it contributes 0 instead of calling hashCode.
        if (cellType == null) {
            dialogHash = 0;
        }
        else {
            dialogHash = cellType.hashCode();
        }
        return Boolean.hashCode(this.justSolved) + (withTool + dialogHash) * 31;
    }

    @Override
    public final String toString() {
        return "LaserState(grid=" + this.grid + ", cols=" + this.cols + ", rows=" + this.rows + ", laserResult=" + this.laserResult + ", freeMirrors=" + this.freeMirrors + ", selectedTool=" + this.selectedTool + ", newPartDialog=" + this.newPartDialog + ", justSolved=" + this.justSolved + ")";
    }
}
