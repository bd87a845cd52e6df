/*
 * Owns the game state flow and reacts to player input. move shifts the robot one cell while a game
 * is running and ends the game when the new cell is obstructed, saving the best score to
 * SharedPreferences first. restart rebuilds a started state from the saved best, then starts a
 * GameLoopCoroutine and keeps its job so a later restart or d() can call c on it. pickRow draws a
 * random row between 1 and 8.
 */
package crossy;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.chapter2.GameLoopCoroutine;

import app.game.ui2.PuzzleScreensKt;

import app.ui.BookComposables;

import j5.i_2;

import java.util.ArrayList;
import java.util.Random;

import t5.b1_2;
import t5.j1_2;
import t5.v_2;

import w4.l_2;

import w5.b0_2;
import w5.n_2;
import w5.s_2;

public final class CrossyViewModel extends androidx.lifecycle.a_2 {
    public final b0_2 state;
    public final n_2 uiState;
    public final Random random;
    public final SharedPreferences prefs;
    public j1_2 job;
    public CrossyViewModel(Application application) {
        super();
        i_2.f("app", application);
        this.prefs = application.getSharedPreferences("crossy_prefs", 0);
        // The game starts with best score 0 and isStarted false, so move ignores input until
        // restart runs.
        b0_2 stateFlow = s_2.b(new CrossyState(0, 1023));
        this.state = stateFlow;
        this.uiState = new n_2(stateFlow);
        this.random = new Random();
    }
    @Override
    public final void d() {
        b1_2 current = this.job;
        if (current != null) {
            current.c(null);
        }
    }

    public final int pickRow(int avoidRow) {
        // RangesKt.until(1, 9) yields rows 1 to 8, so rows 0 and 9 are never picked.
        ArrayList rows = (ArrayList) l_2.v0(kotlin.ranges.RangesKt.until(1, 9));
        if (rows.size() > 2 && this.random.nextFloat() < 0.55f) {
            // Boxing picks remove(Object), so this removes the value avoidRow, not the index. If
            // avoidRow is absent, nothing is removed.
            rows.remove(Integer.valueOf(avoidRow));
        }
        // Example: with avoidRow 4, row 4 is dropped 55% of the time, so it comes up with chance
        // 0.45 times 1/8, about 5.6%.
        return ((Number) rows.get(this.random.nextInt(rows.size()))).intValue();
    }

    public final void move(int colDelta, int rowDelta) {
        b0_2 stateFlow = this.state;
        CrossyState crossyState = (CrossyState) stateFlow.getValue();
        if (crossyState.isStarted && !crossyState.isGameOver) {
            int newCol = PuzzleScreensKt.coerceIn(crossyState.robotCol + colDelta, 0, 6);
            int newRow = PuzzleScreensKt.coerceIn(crossyState.robotRow + rowDelta, 0, 9);
            if (BookComposables.isObstructed(newCol, newRow, crossyState.obstacles)) {
                // The larger of best and current score is stored before the state changes, so a
                // following restart that reads crossy_best sees it.
                int max = Math.max(crossyState.bestScore, crossyState.score);
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putInt("crossy_best", max);
                edit.apply();
                CrossyState copy = CrossyState.copy(crossyState, newCol, newRow, null, 0, 0, max, 0, 0, 860);
                stateFlow.h(null, copy);
                return;
            }
            CrossyState copy2 = CrossyState.copy(crossyState, newCol, newRow, null, 0, 0, 0, 0, 0, 1020);
            stateFlow.h(null, copy2);
        }
    }

    public final void restart() {
        CrossyState crossyState = new CrossyState(this.prefs.getInt("crossy_best", 0), 732);
        b0_2 stateFlow = this.state;
        stateFlow.h(null, crossyState);
        // The previous job's c(null) runs before the new job replaces it in the job field.
        b1_2 current = this.job;
        if (current != null) {
            current.c(null);
        }
        this.job = v_2.r(ViewModelKt.getViewModelScope(this), null, new GameLoopCoroutine(this, null, 3), 3);
    }
}
