package app.valves;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.chapter2.GameLoopCoroutine;

import java.util.ArrayList;
import java.util.Random;

import t5.b1_2;
import t5.j1_2;
import t5.v_2;

import w5.b0_2;
import w5.n_2;
import w5.s_2;

public final class ValveViewModel extends androidx.lifecycle.a_2 {
    public j1_2 gameJob;
    public final SharedPreferences prefs;
    public final b0_2 stateFlow;
    public final n_2 state;
    public final Random random;

    public ValveViewModel(Application app) {
        super();
        prefs = app.getSharedPreferences("valve_prefs", 0);
        // Mask 1023 gives an empty, unstarted state with best 0 before any game runs.
        stateFlow = s_2.b(new ValveGameState(null, 0, 1023));
        state = new n_2(stateFlow);
        random = new Random();
    }

    @Override
    public final void d() {
        b1_2 job = this.gameJob;
        if (job != null) {
            job.c(null);
        }
    }

    /**
     * A tap on the valve at index (row * 4 + column). A leaking valve starts to close (the game loop shuts it a
     * moment later) and scores 10 plus up to 40 for the time left before it would burst; from the third close in a
     * row the points are multiplied by the combo. A tap on a valve that does not leak breaks the combo.
     */
    public final void tapValve(int index) {
        ValveGameState current = (ValveGameState) stateFlow.getValue();
        if (!current.isStarted || current.isGameOver || index < 0 || index >= current.valves.size()) {
            return;
        }
        Valve valve = (Valve) current.valves.get(index);
        ArrayList valves = new ArrayList<>(current.valves);
        if (valve.state != ValveState.LEAKING) {
            // Mask 0x278 replaces only the combo.
            stateFlow.h(null, ValveGameState.copy(current, valves, current.score, current.bestScore, 0, 0, 0, 0, null, 0x278));
            return;
        }
        int combo = current.comboCount + 1;
        int points = (10 + 40 * (valve.maxLeakTime - valve.leakTimer) / valve.maxLeakTime) * (combo > 2 ? combo : 1);
        // Mask 0x18 keeps the limit and the leak level while it closes.
        valves.set(index, Valve.copy(valve, ValveState.CLOSING, 0, 0, 0, 0x18));
        // Mask 0x78 keeps lives, tick, level and isGameOver.
        stateFlow.h(null, ValveGameState.copy(current, valves, current.score + points, current.bestScore, 0, 0, 0, combo, points, 0x78));
    }

    public final void startNewGame() {
        // Best score from "valve_best", 0 when absent.
        int best = prefs.getInt("valve_best", 0);
        ArrayList valves = new ArrayList<>(16);
        // Builds 16 valves with ids 0 to 15. Each starts closed with timer 0, max time 120, level
        // 0 and a random variant from 0 to 3.
        for (int i = 0; i < 16; i++) {
            int variant = random.nextInt(4);
            ValveState closed = ValveState.CLOSED;
            valves.add(new Valve(i, closed, 0, 120, 0, variant));
        }
        // Mask 890 keeps these valves and the stored best and marks the game started.
        ValveGameState newState = new ValveGameState(valves, best, 890);
        b0_2 stateFlow = this.stateFlow;
        stateFlow.h(null, newState);
        // The earlier job, if any, receives c(null) before gameJob is replaced, as d() does.
        b1_2 job = this.gameJob;
        if (job != null) {
            job.c(null);
        }
        this.gameJob = v_2.r(ViewModelKt.getViewModelScope(this), null, new GameLoopCoroutine(this, null, 14), 3);
    }
}
