/*
 * Adds nothing of its own: the database wrapper goes straight to mines.ProgressRepository, which
 * builds the insert adapter.
 */
package minesweeper;

/** The minesweeper DAO under the name the database's DAO factory uses; see mines.ProgressRepository. */
public final class MinesweeperProgressDao extends mines.ProgressRepository {
    public MinesweeperProgressDao(p3.u_2 database) {
        super(database);
    }
}
