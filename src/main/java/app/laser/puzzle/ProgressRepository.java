/*
 * Keeps the database handle and a ProgressDao of kind 0, which writes laser_progress rows.
 */
package app.laser.puzzle;

public class ProgressRepository {
    public final p3.u_2 database;
    public final ProgressDao insertAdapter;

    public ProgressRepository(p3.u_2 database) {
        this.database = database;
        this.insertAdapter = new ProgressDao(0);
    }
}
