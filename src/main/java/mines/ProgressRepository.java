/*
 * Reads and writes minesweeper progress rows through the database wrapper. getProgress asks it for
 * a query flow over minesweeper_progress, and insert hands it a write block carrying this
 * repository and the row. The insert adapter is built once per repository, with kind 1.
 */
package mines;

import app.game.render.GameScreenRenderer;
import app.laser.puzzle.ProgressDao;
import app.laser.puzzle.ProgressQuery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of minesweeper_progress (Room's generated implementation; also named
 * minesweeper.MinesweeperProgressDao, the class the database builds).
 */
public class ProgressRepository {
    public final p3.u_2 database;
    public final ProgressDao insertAdapter;

    public ProgressRepository(p3.u_2 database) {
        this.database = database;
        this.insertAdapter = new ProgressDao(1);
    }

    /** This difficulty's rows (List of minesweeper.LevelProgress) by level; emits again after every write to the table. */
    public Flow getProgress(String difficulty) {
        return database.createFlow("minesweeper_progress", new ProgressQuery(difficulty, 1));
    }

    /** Suspending insert of a minesweeper.LevelProgress: replaces any row of the same difficulty and level. */
    public Object insert(minesweeper.LevelProgress progress, Continuation continuation) {
        // The kind-9 block holds this repository and the row. Whatever database.write returns, a
        // result or a suspension, is passed back unchanged.
        return database.write(new GameScreenRenderer(9, this, progress), continuation);
    }
}
