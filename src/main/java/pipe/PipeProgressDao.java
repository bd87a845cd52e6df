/*
 * Reads and writes pipe progress rows through the inherited flowStore. getProgress asks it for a
 * query flow over pipe_progress with query kind 2. insert passes a kind-11 write block carrying
 * this DAO and the row to flowStore.write, and returns its result unchanged as the suspending
 * call's value.
 */
package pipe;

import app.game.render.GameScreenRenderer;
import app.laser.puzzle.ProgressQuery;

import flow.FlowStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pipes.PipeProgress;
import pipes.PipeRepository;

/**
 * The DAO of pipe_progress (Room's generated implementation). The database hands it out as
 * PipeRepository; callers holding that type cast to this class for the DAO methods.
 */
public final class PipeProgressDao extends PipeRepository {
    public PipeProgressDao(FlowStore database) {
        super(database);
    }

    /** This difficulty's rows (List of PipeProgress) by level; emits again after every write to the table. */
    public Flow getProgress(String difficulty) {
        return flowStore.createFlow("pipe_progress", new ProgressQuery(difficulty, 2));
    }

    /** Suspending insert: the row replaces any row of the same difficulty and level. */
    public Object insert(PipeProgress progress, Continuation continuation) {
        return flowStore.write(new GameScreenRenderer(11, this, progress), continuation);
    }
}
