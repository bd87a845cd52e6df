/*
 * Immutable snapshot of the pipe board: the grid list, its side length, the solved flag, the set
 * of cells carrying flow and the piece type for the new-part dialog, if any. copy derives the next
 * snapshot, and gridSize always carries over unchanged. equals and hashCode cover all five fields.
 */
package pipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class PipeState {
   public final List grid;
   public final int gridSize;
   public final boolean isSolved;
   public final Set flowCells;
   /**
    * Null means no dialog type is set; PipeGameViewModel starts with null.
    */
   public final PipeType newPartDialog;

   public PipeState(List grid, int gridSize, boolean isSolved, Set flowCells, PipeType newPartDialog) {
      this.grid = grid;
      this.gridSize = gridSize;
      this.isSolved = isSolved;
      this.flowCells = flowCells;
      this.newPartDialog = newPartDialog;
   }

   // Set bits in mask keep the current value: 1 grid, 4 isSolved, 8 flowCells, 0x10 newPartDialog (else cleared).
   public static PipeState copy(PipeState state, ArrayList grid, boolean isSolved, Set flowCells, int mask) {
      List newGrid = (mask & 1) != 0 ? state.grid : grid;
      int gridSize = state.gridSize;
      boolean newSolved = (mask & 4) != 0 ? state.isSolved : isSolved;
      Set newFlowCells = (mask & 8) != 0 ? state.flowCells : flowCells;
      // There is no replacement argument for the dialog, so without bit 0x10 it becomes null. For
      // example, mask 0x1C replaces only the grid, while mask 0x0C replaces the grid and also
      // clears the dialog.
      PipeType dialog = (mask & 0x10) != 0 ? state.newPartDialog : null;
      return new PipeState(newGrid, gridSize, newSolved, newFlowCells, dialog);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PipeState) {
            PipeState other = (PipeState)o;
            if (Intrinsics.areEqual(this.grid, other.grid) && this.gridSize == other.gridSize && this.isSolved == other.isSolved
               && Intrinsics.areEqual(this.flowCells, other.flowCells) && this.newPartDialog == other.newPartDialog) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.grid.hashCode() * 31;
      int withSolved = Helpers.addBooleanHash(Helpers.addIntHash(this.gridSize, result, 31), 31, this.isSolved);
      int withFlow = (this.flowCells.hashCode() + withSolved) * 31;
      PipeType dialog = this.newPartDialog;
      // A null dialog hashes as 0, matching equals, which compares the dialog by identity.
      return withFlow + (dialog == null ? 0 : dialog.hashCode());
   }

   @Override
   public final String toString() {
      return "PipeState(grid=" + this.grid + ", gridSize=" + this.gridSize + ", isSolved=" + this.isSolved + ", flowCells=" + this.flowCells
         + ", newPartDialog=" + this.newPartDialog + ")";
   }
}
