/*
 * Holds, for the view model's lifetime, the progress repository fetched once in the constructor
 * from the database instance for the application. It also holds a LinkedHashMap cache that starts
 * empty.
 */
package app.laser.puzzle;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.LinkedHashMap;

/**
 * Takes its repository from DalvirixDatabase.Companion.getInstance(app). The cache map keeps
 * insertion order.
 */
public final class ProgressViewModel extends androidx.lifecycle.a_2 {
    public final ProgressRepository dao;
    public final LinkedHashMap cache;

    public ProgressViewModel(Application app) {
        super();
        j5.i_2.f("app", app);
        this.dao = DalvirixDatabase.Companion.getInstance(app).progressRepository();
        this.cache = new LinkedHashMap<>();
    }
}
