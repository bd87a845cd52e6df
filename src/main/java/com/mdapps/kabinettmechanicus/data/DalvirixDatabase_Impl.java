/*
 * Concrete database whose DAO accessors each return the value of a kotlin Lazy built from a
 * DaoFactory with an index from 0 to 3. Each DAO is therefore created on its first request and
 * reused after that. The open delegate and the invalidation tracker reach the base class through
 * the two create hooks. The tracker lists the four table names that observing flows depend on.
 */
package com.mdapps.kabinettmechanicus.data;

import app.dalvirix.ui.PuzzleRepository;
import app.laser.puzzle.ProgressRepository;
import database.DaoFactory;
import database.SchemaOpenCallback;
import flow.DatabaseState;
import kotlin.Lazy;
import kotlin.LazyKt;
import pipes.PipeRepository;
import support.OpenDelegate;

/** Room's generated implementation: the schema hooks, the tracked tables and one lazily built DAO per table. */
public final class DalvirixDatabase_Impl extends DalvirixDatabase {
    /**
     * The accessor casts assume that index 0 yields a PuzzleRepository, 1 a
     * mines.ProgressRepository, 2 a PipeRepository and 3 a ProgressRepository.
     */
    private final Lazy puzzleDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy minesweeperDao = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy pipeDao = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy laserDao = LazyKt.lazy(new DaoFactory(this, 3));

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new SchemaOpenCallback(this);
    }

    @Override
    protected DatabaseState createInvalidationTracker() {
        // LaserProgressDao builds its flow on "laser_progress", so renaming a table means changing
        // both places.
        return new DatabaseState("puzzle_progress", "minesweeper_progress", "pipe_progress", "laser_progress");
    }

    @Override
    public ProgressRepository progressRepository() {
        return (ProgressRepository) laserDao.getValue();
    }

    @Override
    public PuzzleRepository puzzleDao() {
        return (PuzzleRepository) puzzleDao.getValue();
    }

    @Override
    public PipeRepository pipeRepository() {
        return (PipeRepository) pipeDao.getValue();
    }

    @Override
    public mines.ProgressRepository minesweeperRepository() {
        return (mines.ProgressRepository) minesweeperDao.getValue();
    }
}
