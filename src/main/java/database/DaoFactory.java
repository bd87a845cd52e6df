/*
 * Builds a progress DAO for one shared database handle, choosing among four kinds by an index
 * fixed at construction; each call to perform() returns a new DAO instance.
 */
package database;

import actions.ClickAction;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase_Impl;

import laser.LaserProgressDao;

import minesweeper.MinesweeperProgressDao;

import pipe.PipeProgressDao;

import sliding.PuzzleProgressDao;

/**
 * Creates the DAO selected by {@link #daoIndex} for the database.
 */
public final class DaoFactory implements ClickAction {
    public final int daoIndex;
    public final DalvirixDatabase_Impl database;

    public DaoFactory(DalvirixDatabase_Impl database, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = database;
    }

    @Override
    public final Object perform() {
        // Index 0 gives the sliding-puzzle DAO, 1 minesweeper and 2 pipe; any other value,
        // negatives included, falls through to the laser DAO.
        switch (daoIndex) {
            case 0:
                return new PuzzleProgressDao(database);
            case 1:
                return new MinesweeperProgressDao(database);
            case 2:
                return new PipeProgressDao(database);
            default:
                return new LaserProgressDao(database);
        }
    }
}
