/*
 * Holds the injected u_2 and its own ProgressDao built with argument 3.
 */
package app.dalvirix.ui;

import app.laser.puzzle.ProgressDao;

import flow.u_2;

public class PuzzleRepository {
    public final u_2 dao;
    public final ProgressDao pool = new ProgressDao(3);

    public PuzzleRepository(u_2 database) {
        this.dao = database;
    }
}
