/*
 * Holds the puzzle screen state in a mutable flow and replaces it with new LaserState copies on
 * each tool choice or grid change. Grid changes rerun the grid analysis. It starts from an
 * all-default state, EASY difficulty and level 1. It launches a game-loop coroutine on its
 * view-model scope whenever an update solves the grid.
 */
package app.laser.puzzle;

import android.app.Application;

import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;

import app.chapter2.GameLoopCoroutine;
import app.game.ui2.GameScreensKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PuzzleViewModel extends androidx.lifecycle.a_2 {
    public final ProgressRepository repository;
    public final w5.b0_2 mutableState;
    public final w5.n_2 state;
    public LaserDifficulty difficulty;
    public int level;
    public final LinkedHashSet unlockedAchievements;

    public PuzzleViewModel(Application application) {
        super();
        j5.i_2.f("app", application);
        this.repository = DalvirixDatabase.Companion.getInstance(application).progressRepository();
        w5.b0_2 stateFlow = w5.s_2.b(new LaserState(null, 0, 0, null, 0, null, 255));
        this.mutableState = stateFlow;
        this.state = new w5.n_2(stateFlow);
        this.difficulty = LaserDifficulty.EASY;
        this.level = 1;
        this.unlockedAchievements = new LinkedHashSet();
    }

    public final void selectTool(MirrorAction mirrorAction) {
        w5.b0_2 stateFlow = this.mutableState;
        // Mask 223 keeps every field except selectedTool, which becomes mirrorAction.
        LaserState laserState2 = LaserState.copy((LaserState) stateFlow.getValue(), null, null, 0, mirrorAction, false, 223);
        stateFlow.getClass();
        stateFlow.h(null, laserState2);
    }

    public final void updateGrid(ArrayList arrayList, LaserState laserState) {
        // cols, rows and the rest of the new state come from the laserState argument, not the
        // flow's current value, so pass the latest state.
        LaserResult result = GameScreensKt.analyzeGrid(laserState.cols, laserState.rows, arrayList);
        boolean isSolved = result.isSolved;
        // Mask 118 takes the new grid, result and solved flag, and keeps the free mirrors, tool
        // and pending part.
        LaserState laserState2 = LaserState.copy(laserState, arrayList, result, 0, null, isSolved, 118);
        w5.b0_2 stateFlow = this.mutableState;
        stateFlow.getClass();
        stateFlow.h(null, laserState2);
        if (isSolved) {
            t5.v_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new GameLoopCoroutine(this, null, 6), 3);
        }
    }
}
