/*
 * Reads and writes the puzzle_progress table. getProgress returns one difficulty's rows as a Flow
 * that emits again after writes, which LevelScreens.progress can turn into a cached StateFlow.
 * insert is a suspending call: it passes the caller's Continuation on to dao.write with the row to
 * store.
 */
package sliding;

import app.dalvirix.ui.PuzzleProgress;
import app.game.render.GameScreenRenderer;
import app.laser.puzzle.ProgressQuery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import records.RecordRepository;

/**
 * The DAO of puzzle_progress (Room's generated implementation). The database hands it out as
 * PuzzleRepository; callers holding that type cast to this class for the DAO methods.
 */
public final class PuzzleProgressDao extends RecordRepository {
    public PuzzleProgressDao(flow.u_2 database) {
        super(database);
    }

    /** This difficulty's rows (List of PuzzleProgress) by level; emits again after every write to the table. */
    public Flow getProgress(String difficulty) {
        // The same difficulty string always builds an equal query, so each call returns a new Flow
        // over the same rows.
        return dao.createFlow("puzzle_progress", new ProgressQuery(difficulty, 3));
    }

    /** Suspending insert: the row replaces any row of the same difficulty and level. */
    public Object insert(PuzzleProgress progress, Continuation continuation) {
        return dao.write(new GameScreenRenderer(12, this, progress), continuation);
    }
}
