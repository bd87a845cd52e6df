// The progress view model of chapter 1's level menu: the minesweeper_progress rows of each difficulty as a state.
package game;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import java.util.LinkedHashMap;

import screens.LevelScreens;

public final class GameViewModel extends androidx.lifecycle.a_2 {
    /**
     * Fetched once in the constructor from the shared database, so every GameViewModel uses that
     * database's single minesweeper DAO.
     */
    public final mines.ProgressRepository repository;
    /**
     * Shared with LevelScreens.progress across every call of progressFor on this model.
     */
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public GameViewModel(Application app) {
        super();
        this.repository = DalvirixDatabase.Companion.getInstance(app).minesweeperRepository();
    }

    /** The rows (minesweeper.LevelProgress by level) of one difficulty, kept up to date; starts empty. */
    public kotlinx.coroutines.flow.StateFlow progressFor(String difficulty) {
        // getProgress is passed as a method reference, so the query itself only runs from inside
        // LevelScreens.progress.
        return LevelScreens.progress(this, cache, difficulty, repository::getProgress);
    }
}
