/*
 * Reads and writes laser_progress through the database passed to the base class. getProgress wraps
 * a ProgressQuery in an observable flow over the table. insert runs its write through a
 * GameScreenRenderer block as a suspending call.
 */
package laser;

import app.game.render.GameScreenRenderer;
import app.laser.puzzle.LaserProgress;
import app.laser.puzzle.ProgressQuery;
import app.laser.puzzle.ProgressRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of laser_progress (Room's generated implementation). The database hands it out as
 * ProgressRepository; callers holding that type cast to this class for the DAO methods.
 */
public final class LaserProgressDao extends ProgressRepository {
    public LaserProgressDao(p3.u_2 database) {
        super(database);
    }

    /** This difficulty's rows (List of LaserProgress) by level; emits again after every write to the table. */
    public Flow getProgress(String difficulty) {
        // The table name given here decides which writes make the flow emit again, and the query
        // object carries the difficulty filter.
        return database.createFlow("laser_progress", new ProgressQuery(difficulty, 0));
    }

    /** Suspending insert: the row replaces any row of the same difficulty and level. */
    public Object insert(LaserProgress progress, Continuation continuation) {
        // The write block holds this DAO and the row. The returned Object is the suspend call's
        // result, which can be the suspended marker until the write completes.
        return database.write(new GameScreenRenderer(7, this, progress), continuation);
    }
}
