/*
 * View model that obtains the puzzle repository from the database singleton for the given
 * Application.
 */
package app.dalvirix.ui;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.LinkedHashMap;

public final class PuzzleViewModel extends androidx.lifecycle.a_2 {
    public final PuzzleRepository repository;
    /**
     * A LinkedHashMap, so iteration follows insertion order.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public PuzzleViewModel(Application application) {
        super();

        // A null Application fails this check before the database is reached.
        j5.i_2.f("app", application);
        repository = DalvirixDatabase.Companion.getDatabase(application).getRepository();
    }
}
