/*
 * Keeps the given flow store alongside a ProgressDao that it creates itself.
 */
package pipes;

import flow.FlowStore;

import app.laser.puzzle.ProgressDao;

public class PipeRepository {
   public final FlowStore flowStore;
   public final ProgressDao cache;

   public PipeRepository(FlowStore flowStore) {
      this.flowStore = flowStore;
      this.cache = new ProgressDao(2);
   }
}
