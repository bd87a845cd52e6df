/*
 * Loads all progress rows for one difficulty from one of four tables, ordered by ascending level,
 * and maps each row to that game's progress entity. i is the one-argument entry point: it takes a
 * connection and dispatches on kind, with 0 laser, 1 minesweeper, 2 pipe and anything else puzzle,
 * the same numbering ProgressDao uses for writes. The four query methods share one shape: prepare,
 * bind the difficulty, find column positions, read rows until exhausted, close.
 */
package app.laser.puzzle;

import java.util.ArrayList;
import java.util.List;

import app.dalvirix.ui.PuzzleProgress;
import minesweeper.LevelProgress;
import pipes.PipeProgress;
import t.l0_2;

public final class ProgressQuery implements i5.c_2 {
    public final int kind;
    public final String difficulty;

    public ProgressQuery(String difficulty, int kind) {
        this.kind = kind;
        this.difficulty = difficulty;
    }

    public static List queryPuzzleProgress(String difficulty, y3.a_2 connection) {
        j5.i_2.f("_connection", connection);
        // SELECT * is paired with lookups of column positions by name, so the read does not depend
        // on the table's column order.
        y3.c_2 statement = connection.I("SELECT * FROM puzzle_progress WHERE difficulty = ? ORDER BY level ASC");
        try {
            statement.l(difficulty);
            int difficultyColumn = l0_2.t(statement, "difficulty");
            int levelColumn = l0_2.t(statement, "level");
            int solvedColumn = l0_2.t(statement, "solved");
            ArrayList arrayList = new ArrayList();
            // D() is called until it returns false, each true meaning one more row; a difficulty
            // with no rows yields an empty list, not null.
            while (statement.D()) {
                // solved is stored as an integer and read back as true for any nonzero value, e.g.
                // 1 gives true and 0 gives false; level is narrowed from long to int.
                arrayList.add(new PuzzleProgress(statement.f(difficultyColumn), (int) statement.getLong(levelColumn), ((int) statement.getLong(solvedColumn)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static final List queryMinesweeperProgress(String difficulty, y3.a_2 connection) {
        j5.i_2.f("_connection", connection);
        // Same steps as queryPuzzleProgress, building LevelProgress entries from
        // minesweeper_progress.
        y3.c_2 statement = connection.I("SELECT * FROM minesweeper_progress WHERE difficulty = ? ORDER BY level ASC");
        try {
            statement.l(difficulty);
            int difficultyColumn = l0_2.t(statement, "difficulty");
            int levelColumn = l0_2.t(statement, "level");
            int solvedColumn = l0_2.t(statement, "solved");
            ArrayList arrayList = new ArrayList();
            while (statement.D()) {
                arrayList.add(new LevelProgress(statement.f(difficultyColumn), (int) statement.getLong(levelColumn), ((int) statement.getLong(solvedColumn)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static final List queryLaserProgress(String difficulty, y3.a_2 connection) {
        j5.i_2.f("_connection", connection);
        // Same steps again for laser_progress, producing LaserProgress entries.
        y3.c_2 statement = connection.I("SELECT * FROM laser_progress WHERE difficulty = ? ORDER BY level ASC");
        try {
            statement.l(difficulty);
            int difficultyColumn = l0_2.t(statement, "difficulty");
            int levelColumn = l0_2.t(statement, "level");
            int solvedColumn = l0_2.t(statement, "solved");
            ArrayList arrayList = new ArrayList();
            while (statement.D()) {
                arrayList.add(new LaserProgress(statement.f(difficultyColumn), (int) statement.getLong(levelColumn), ((int) statement.getLong(solvedColumn)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static final List queryPipeProgress(String difficulty, y3.a_2 connection) {
        j5.i_2.f("_connection", connection);
        // Same steps for pipe_progress, producing PipeProgress entries.
        y3.c_2 statement = connection.I("SELECT * FROM pipe_progress WHERE difficulty = ? ORDER BY level ASC");
        try {
            statement.l(difficulty);
            int difficultyColumn = l0_2.t(statement, "difficulty");
            int levelColumn = l0_2.t(statement, "level");
            int solvedColumn = l0_2.t(statement, "solved");
            ArrayList arrayList = new ArrayList();
            while (statement.D()) {
                arrayList.add(new PipeProgress(statement.f(difficultyColumn), (int) statement.getLong(levelColumn), ((int) statement.getLong(solvedColumn)) != 0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object i(Object connection) {
        switch (this.kind) {
            case 0:
                return queryLaserProgress(this.difficulty, (y3.a_2) connection);
            case 1:
                return queryMinesweeperProgress(this.difficulty, (y3.a_2) connection);
            case 2:
                return queryPipeProgress(this.difficulty, (y3.a_2) connection);
            default:
                return queryPuzzleProgress(this.difficulty, (y3.a_2) connection);
        }
    }
}
