package database;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase_Impl;

import driver.DbConnection;
import driver.DbStatement;

import flow.ConnectionConfig;
import flow.DatabaseState;

import app.game.ui.AppHelpersKt;

import iterators.ListIteratorAdapter;

import app.dragdrop.GameUiHelpers;

import runtime.InvalidationState;

import sql.DbUtil;

import kotlin.text.StringsKt;

import support.OpenDelegate;

import tables.ColumnInfo;
import tables.TableInfo;

import util.Checks;

import validation.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the database only so onOpen can reach its shared state and config.
 */
public final class SchemaOpenCallback extends OpenDelegate {
    public final DalvirixDatabase_Impl database;

    public SchemaOpenCallback(DalvirixDatabase_Impl dalvirixDatabase_Impl) {
        // The first string passed up here is the same text that onCreate stores in
        // room_master_table, so the two must be changed together.
        super(7, "7c3faeebb0379ed5f3bde21061cdcc6d", "d9568f2ea0b7e983c48192f8400ca780");
        this.database = dalvirixDatabase_Impl;
    }

    @Override
    public final void onCreate(DbConnection connection) {
        Checks.checkNotNullParameter("connection", connection);
        // Every progress table keys rows on the pair (difficulty, level), so a difficulty may hold
        // many levels but each pair has one row; IF NOT EXISTS lets this run against tables that
        // already exist.
        DbUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `puzzle_progress` (`difficulty` TEXT NOT NULL, `level` INTEGER NOT NULL, `solved` INTEGER NOT NULL, PRIMARY KEY(`difficulty`, `level`))");
        DbUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `minesweeper_progress` (`difficulty` TEXT NOT NULL, `level` INTEGER NOT NULL, `solved` INTEGER NOT NULL, PRIMARY KEY(`difficulty`, `level`))");
        DbUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `pipe_progress` (`difficulty` TEXT NOT NULL, `level` INTEGER NOT NULL, `solved` INTEGER NOT NULL, PRIMARY KEY(`difficulty`, `level`))");
        DbUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `laser_progress` (`difficulty` TEXT NOT NULL, `level` INTEGER NOT NULL, `solved` INTEGER NOT NULL, PRIMARY KEY(`difficulty`, `level`))");
        DbUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one bookkeeping row however often
        // onCreate runs.
        DbUtil.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3faeebb0379ed5f3bde21061cdcc6d')");
    }

    @Override
    public final void onDropTables(DbConnection connectionManager) {
        Checks.checkNotNullParameter("connection", connectionManager);
        // Only the four progress tables are dropped; room_master_table and the modification log
        // are left in place.
        DbUtil.execute(connectionManager, "DROP TABLE IF EXISTS `puzzle_progress`");
        DbUtil.execute(connectionManager, "DROP TABLE IF EXISTS `minesweeper_progress`");
        DbUtil.execute(connectionManager, "DROP TABLE IF EXISTS `pipe_progress`");
        DbUtil.execute(connectionManager, "DROP TABLE IF EXISTS `laser_progress`");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        Checks.checkNotNullParameter("connection", connection);
    }

    @Override
    public final void onOpen(DbConnection connection) {
        Checks.checkNotNullParameter("connection", connection);
        DatabaseState databaseState = this.database.getState();
        ConnectionConfig connectionConfig = databaseState.config;
        // Dereferences the config so a missing one fails with NullPointerException before any SQL
        // runs.
        connectionConfig.getClass();
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable th) {
            // On failure the statement is closed with the original throwable before it propagates;
            // on success it is closed after the try with null.
            try {
                throw th;
            } finally {
                AppHelpersKt.closeQuietly(statement, th);
            }
        }
        AppHelpersKt.closeQuietly(statement, null);
        if (!queryOnly) {
            DbUtil.execute(connection, "PRAGMA temp_store = MEMORY");
            DbUtil.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each open starts from an empty log instead of rows left by an
            // earlier connection.
            DbUtil.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (connectionConfig.supportsTemp) {
                DbUtil.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp support the case-sensitive replace removes the word TEMP, so the
                // same statement creates an ordinary table.
                DbUtil.execute(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            InvalidationState invalidationState = connectionConfig.invalidation;
            // The enabled flag is written while holding the invalidation state's lock, so code
            // taking the same lock sees the new value.
            ReentrantLock lock = (ReentrantLock) invalidationState.lock;
            lock.lock();
            try {
                invalidationState.enabled = true;
            } finally {
                lock.unlock();
            }
        }
        // Waits until no other thread holds the state's lock.
        synchronized (databaseState.lock) {
        }
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        Checks.checkNotNullParameter("connection", connection);
    }

    @Override
    public final void onDropTriggers(DbConnection connectionManager) {
        Checks.checkNotNullParameter("connection", connectionManager);
        builders.ListBuilder triggerNames = GameUiHelpers.newListBuilder();
        // Names are gathered into a list and the statement closed before any DROP runs, so
        // sqlite_master is not altered while this query is still being stepped.
        DbStatement statement = connectionManager.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppHelpersKt.closeQuietly(statement, th);
            }
        }
        AppHelpersKt.closeQuietly(statement, null);
        ListIterator iterator = GameUiHelpers.finishList(triggerNames).listIterator(0);
        while (true) {
            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
            if (!listIteratorAdapter.hasNext()) {
                return;
            }
            String name = (String) listIteratorAdapter.next();
            // Only triggers whose names begin with room_fts_content_sync_ (case-sensitive) are
            // dropped; all others stay.
            if (StringsKt.startsWith(name, "room_fts_content_sync_", false)) {
                // The name is appended unquoted, exactly as sqlite_master returned it.
                DbUtil.execute(connectionManager, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        Checks.checkNotNullParameter("connection", connection);

        Map puzzleColumns = new LinkedHashMap<>();
        // The fourth argument follows the column's place in PRIMARY KEY(difficulty, level):
        // difficulty 1, level 2, and solved 0 because it lies outside the key.
        puzzleColumns.put("difficulty", new ColumnInfo("difficulty", "TEXT", true, 1, null, 1));
        puzzleColumns.put("level", new ColumnInfo("level", "INTEGER", true, 2, null, 1));
        puzzleColumns.put("solved", new ColumnInfo("solved", "INTEGER", true, 0, null, 1));
        TableInfo expectedPuzzle = new TableInfo("puzzle_progress", puzzleColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo foundPuzzle = DbUtil.readTableInfo(connection, "puzzle_progress");
        // The first table whose found layout differs from the expected one ends validation; its
        // message carries both layouts, and the remaining tables are not read.
        if (!expectedPuzzle.equals(foundPuzzle)) {
            return new ValidationResult("puzzle_progress(com.mdapps.kabinettmechanicus.ui.games.sliding.PuzzleProgress).\n Expected:\n" + expectedPuzzle + "\n Found:\n" + foundPuzzle, false);
        }

        Map minesweeperColumns = new LinkedHashMap<>();
        minesweeperColumns.put("difficulty", new ColumnInfo("difficulty", "TEXT", true, 1, null, 1));
        minesweeperColumns.put("level", new ColumnInfo("level", "INTEGER", true, 2, null, 1));
        minesweeperColumns.put("solved", new ColumnInfo("solved", "INTEGER", true, 0, null, 1));
        TableInfo expectedMinesweeper = new TableInfo("minesweeper_progress", minesweeperColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo foundMinesweeper = DbUtil.readTableInfo(connection, "minesweeper_progress");
        if (!expectedMinesweeper.equals(foundMinesweeper)) {
            return new ValidationResult("minesweeper_progress(com.mdapps.kabinettmechanicus.ui.games.minesweeper.MinesweeperProgress).\n Expected:\n" + expectedMinesweeper + "\n Found:\n" + foundMinesweeper, false);
        }

        Map pipeColumns = new LinkedHashMap<>();
        pipeColumns.put("difficulty", new ColumnInfo("difficulty", "TEXT", true, 1, null, 1));
        pipeColumns.put("level", new ColumnInfo("level", "INTEGER", true, 2, null, 1));
        pipeColumns.put("solved", new ColumnInfo("solved", "INTEGER", true, 0, null, 1));
        TableInfo expectedPipe = new TableInfo("pipe_progress", pipeColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo foundPipe = DbUtil.readTableInfo(connection, "pipe_progress");
        if (!expectedPipe.equals(foundPipe)) {
            return new ValidationResult("pipe_progress(com.mdapps.kabinettmechanicus.ui.games.pipe.PipeProgress).\n Expected:\n" + expectedPipe + "\n Found:\n" + foundPipe, false);
        }

        Map laserColumns = new LinkedHashMap<>();
        laserColumns.put("difficulty", new ColumnInfo("difficulty", "TEXT", true, 1, null, 1));
        laserColumns.put("level", new ColumnInfo("level", "INTEGER", true, 2, null, 1));
        laserColumns.put("solved", new ColumnInfo("solved", "INTEGER", true, 0, null, 1));
        TableInfo expectedLaser = new TableInfo("laser_progress", laserColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo foundLaser = DbUtil.readTableInfo(connection, "laser_progress");
        if (!expectedLaser.equals(foundLaser)) {
            return new ValidationResult("laser_progress(com.mdapps.kabinettmechanicus.ui.games.laser.LaserProgress).\n Expected:\n" + expectedLaser + "\n Found:\n" + foundLaser, false);
        }

        // Reached only when all four tables matched, so the message is null.
        return new ValidationResult((String) null, true);
    }
}
