/*
 * View model holding the pipe game's observable state. It starts from an empty grid of size 5 that
 * is unsolved, has no cells carrying flow and has no new-part dialog. It also keeps the chosen
 * difficulty, the current level and the set of solved levels.
 */
package pipes;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.LinkedHashSet;

import collections.EmptyPlaceholder;
import collections.EmptySet;

import streams.MutableStream;
import streams.ReadOnlyStream;
import streams.Streams;

public final class PipeGameViewModel extends androidx.lifecycle.a_2 {
   public final PipeRepository repository;
   public final MutableStream gameState;
   public final ReadOnlyStream stateHolder;
   public Difficulty difficulty;
   public int level;
   public final LinkedHashSet solvedLevels;

   public PipeGameViewModel(Application app) {
      super();
      this.repository = DalvirixDatabase.Companion.getInstance(app).pipeRepository();
      EmptySet noFlowCells = EmptySet.INSTANCE;
      EmptyPlaceholder emptyGrid = EmptyPlaceholder.INSTANCE;
      this.gameState = Streams.mutable(
         new PipeState(emptyGrid, 5, false, noFlowCells, null)
      );
      // Exposes gameState to observers through a read-only wrapper.
      this.stateHolder = new ReadOnlyStream(this.gameState);
      this.difficulty = Difficulty.EASY;
      this.level = 1;
      // LinkedHashSet keeps the solved levels in insertion order.
      this.solvedLevels = new LinkedHashSet<>();
   }
}
