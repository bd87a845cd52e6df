/*
 * Exposes the puzzle progress repository under another type name and passes the database straight
 * to the parent constructor.
 */
package records;

import app.dalvirix.ui.PuzzleRepository;

/** The puzzle DAO under the name the insert lambda uses; the database builds sliding.PuzzleProgressDao. */
public class RecordRepository extends PuzzleRepository {
    public RecordRepository(flow.u_2 database) {
        super(database);
    }
}
