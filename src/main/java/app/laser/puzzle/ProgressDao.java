/*
 * Writes one progress row (difficulty, level, solved) into one of four tables chosen by kind: 0
 * laser_progress, 1 minesweeper_progress, 2 pipe_progress, anything else puzzle_progress. execute
 * picks the SQL for the kind, prepares it on the connection, lets bind copy the entity's fields
 * into the three placeholders, runs it and closes the statement. The kind numbering matches
 * ProgressQuery, so one kind value writes and reads the same table.
 */
package app.laser.puzzle;

import app.dalvirix.ui.PuzzleProgress;
import minesweeper.LevelProgress;
import pipes.PipeProgress;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProgressDao {
    /**
     * Fixed at construction; it must match the entity type later passed to execute, or the cast in
     * bind throws ClassCastException.
     */
    public final int kind;

    public ProgressDao(int kind) {
        this.kind = kind;
    }

    /**
     * The suspension marker is passed back unchanged so the caller suspends. Any completed result
     * is replaced by kotlin.Unit.INSTANCE.
     */
    public static final Object runForDifficulty(p3.n_2 receiver, String difficulty, b5.c_2 continuation) {
        Object result = receiver.c(difficulty, new app.render.CanvasDrawLambda(12), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * The difficulty goes through statement.l, then level goes to index 2 and solved, as 1 or 0,
     * to index 3, matching the column order in the INSERT.
     */
    public final void bind(y3.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                LaserProgress laserProgress = (LaserProgress) entity;
                j5.i_2.f("statement", statement);
                j5.i_2.f("entity", laserProgress);
                statement.l(laserProgress.difficulty);
                statement.a(2, laserProgress.level);
                statement.a(3, laserProgress.solved ? 1L : 0L);
                return;
            case 1:
                LevelProgress levelProgress = (LevelProgress) entity;
                j5.i_2.f("statement", statement);
                j5.i_2.f("entity", levelProgress);
                statement.l(levelProgress.difficulty);
                statement.a(2, levelProgress.level);
                statement.a(3, levelProgress.solved ? 1L : 0L);
                return;
            case 2:
                PipeProgress pipeProgress = (PipeProgress) entity;
                j5.i_2.f("statement", statement);
                j5.i_2.f("entity", pipeProgress);
                statement.l(pipeProgress.difficulty);
                statement.a(2, pipeProgress.level);
                statement.a(3, pipeProgress.solved ? 1L : 0L);
                return;
            default:
                PuzzleProgress puzzleProgress = (PuzzleProgress) entity;
                j5.i_2.f("statement", statement);
                j5.i_2.f("entity", puzzleProgress);
                statement.l(puzzleProgress.difficulty);
                statement.a(2, puzzleProgress.level);
                statement.a(3, puzzleProgress.solved ? 1L : 0L);
                return;
        }
    }

    public void execute(y3.a_2 connection, Object entity) {
        String str;
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE makes a row that conflicts on a key constraint replace the old
                // one instead of failing.
                str = "INSERT OR REPLACE INTO `laser_progress` (`difficulty`,`level`,`solved`) VALUES (?,?,?)";
                break;
            case 1:
                str = "INSERT OR REPLACE INTO `minesweeper_progress` (`difficulty`,`level`,`solved`) VALUES (?,?,?)";
                break;
            case 2:
                str = "INSERT OR REPLACE INTO `pipe_progress` (`difficulty`,`level`,`solved`) VALUES (?,?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `puzzle_progress` (`difficulty`,`level`,`solved`) VALUES (?,?,?)";
                break;
        }
        j5.i_2.f("connection", connection);
        // A null entity returns before any statement is prepared, so nothing is written.
        if (entity == null) {
            return;
        }
        y3.c_2 statement = connection.I(str);
        try {
            bind(statement, entity);
            statement.D();
        } catch (Throwable e) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }
}
