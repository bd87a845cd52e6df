/*
 * Holds the app's single progress database and the abstract accessors for its four DAOs. Companion
 * builds the concrete DalvirixDatabase_Impl on demand and keeps it. Because getInstance is
 * synchronized, concurrent first calls still build one instance. When the application context
 * changes, the old database is closed and a new one is built. getRepository and
 * Companion.getDatabase are only second names that forward to puzzleDao and getInstance.
 */
package com.mdapps.kabinettmechanicus.data;

import android.app.Application;
import android.content.Context;

import app.dalvirix.ui.PuzzleRepository;
import app.laser.puzzle.ProgressRepository;
import pipes.PipeRepository;

/**
 * The app's progress database: four tables of solved levels (sliding puzzle, minesweeper, pipes,
 * laser). One instance per application, reached through {@link #Companion}; the file is opened on
 * the first read or write, so getting the instance is cheap on the main thread.
 */
public abstract class DalvirixDatabase extends flow.FlowStore {
    public static final Companion Companion = new Companion();

    /** Laser DAO (a laser.LaserProgressDao). */
    public abstract ProgressRepository progressRepository();

    /** Sliding-puzzle DAO (a sliding.PuzzleProgressDao). */
    public abstract PuzzleRepository puzzleDao();

    /**
     * Returns the same sliding-puzzle DAO as puzzleDao under a second name.
     */
    public final PuzzleRepository getRepository() {
        return puzzleDao();
    }

    /** Pipes DAO (a pipe.PipeProgressDao). */
    public abstract PipeRepository pipeRepository();

    /** Minesweeper DAO (a minesweeper.MinesweeperProgressDao). */
    public abstract mines.ProgressRepository minesweeperRepository();

    public static final class Companion {
        /**
         * The cached database, read and replaced only inside the synchronized getInstance.
         */
        private DalvirixDatabase instance;

        private Companion() {
        }

        /** The application's database; a new Application (a fresh process) gets its own. */
        public synchronized DalvirixDatabase getInstance(Application app) {
            Context context = app.getApplicationContext();
            // The context is compared by identity, so repeated calls with the same Application
            // always get the cached instance back.
            if (instance == null || instance.getContext() != context) {
                if (instance != null) {
                    // The old database is closed before it is dropped, so this path never leaves
                    // two open handles on "dalvirix_database".
                    instance.close();
                }
                DalvirixDatabase_Impl database = new DalvirixDatabase_Impl();
                // init runs before the instance is stored and returned, so no caller ever sees an
                // uninitialised database.
                database.init(new flow.a_2(context, "dalvirix_database"));
                instance = database;
            }
            return instance;
        }

        public DalvirixDatabase getDatabase(Application app) {
            // Not synchronized itself, but every call goes through the synchronized getInstance.
            return getInstance(app);
        }
    }
}
