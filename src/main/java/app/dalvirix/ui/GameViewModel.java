/*
 * Holds the game's puzzle state: the DAO obtained from DalvirixDatabase, a state flow seeded with
 * PuzzleState(t_2.d, 3, 0, false, false), and the chosen difficulty and level, which start at EASY
 * and 1.
 */
package app.dalvirix.ui;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import w4.t_2;

import w5.b0_2;

public final class GameViewModel extends androidx.lifecycle.a_2 {

    public final PuzzleRepository dao;

    public final b0_2 stateFlow;

    public final w5.n_2 stateHolder;

    public Difficulty difficulty;

    public int level;

    public GameViewModel(Application application) {
        super();
        j5.i_2.f("app", application);
        this.dao = DalvirixDatabase.Companion.getInstance(application).puzzleDao();
        this.stateFlow = w5.s_2.b(new PuzzleState(t_2.d, 3, 0, false, false));
        // stateHolder wraps the very stateFlow object above, so both refer to one state.
        this.stateHolder = new w5.n_2(this.stateFlow);
        this.difficulty = Difficulty.EASY;
        this.level = 1;
    }
}
