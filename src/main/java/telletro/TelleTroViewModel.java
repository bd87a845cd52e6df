/*
 * Keeps the whole game in one TelleTroState flow and drives it. startGame builds hole 1 from a
 * generated layout, and nextHole either sets up the next hole or ends the round after hole 9.
 * simulateTrajectory refreshes the preview after each of these and after each aim change. The best
 * score lives in the telletro_prefs shared preferences under telletro_best. tickJob holds the
 * latest job so that callers can pass it c(null) before replacing it.
 */
package telletro;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Random;

import app.game.ui2.GameScreensKt;

import t5.b1_2;
import t5.j1_2;

import w4.t_2;

import w5.b0_2;
import w5.n_2;
import w5.s_2;

public final class TelleTroViewModel extends androidx.lifecycle.a_2 {

    public final SharedPreferences prefs;

    public final b0_2 state;

    public final n_2 stateHolder;

    public j1_2 tickJob;

    public final Random random;

    public TelleTroViewModel(Application app) {
        j5.i_2.f("app", app);
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = app.getSharedPreferences("telletro_prefs", 0);
        // Mask 0x3fff starts with no course and a resting ball, so simulateTrajectory returns
        // early until startGame runs.
        state = s_2.b(new TelleTroState(null, null, 0, 0x3fff));
        stateHolder = new n_2(state);
        random = new Random();
    }

    @Override
    public void d() {
        b1_2 job = tickJob;
        if (job != null) {
            job.c(null);
        }
    }

    public final void nextHole(TelleTroState state) {
        int hole = state.holeNumber + 1;
        b0_2 flow = this.state;
        // Finishing hole 9 ends the round and saves the higher of bestScore and score; for
        // example, a best of 12 and a score of 15 store 15.
        if (hole > 9) {
            int newBest = Math.max(state.bestScore, state.score);
            prefs.edit().putInt("telletro_best", newBest).apply();
            TelleTroState c = TelleTroState.copy(
                    state, null, null, 0f, 0f, 0, 0, 0, newBest, 0, false, null, null, 0, 15743);
            flow.h(null, c);
            return;
        }
        GolfCourse layout = GameScreensKt.generateValidLayout(hole, random);
        // Mask 8908 keeps angle, power, score, bestScore, isGameOver and tick. It resets the ball
        // to the new tee with four shots and clears holeDone and lastHolePts.
        TelleTroState c = TelleTroState.copy(
                state, layout,
                new GolfBall(layout.teeX, 0.84f, 0f, 0f, 60),
                0f, 0f, 4, 0, 0, 0,
                hole, false, null,
                t_2.d, 0, 8908);
        flow.h(null, c);
        // This runs after the write because it reads the new state.
        simulateTrajectory();
    }

    public final void startGame() {
        int saved = prefs.getInt("telletro_best", 0);
        GolfCourse layout = GameScreensKt.generateValidLayout(1, random);
        TelleTroState c = new TelleTroState(
                layout,
                new GolfBall(layout.teeX, 0.84f, 0f, 0f, 60),
                saved, 15996);
        b0_2 flow = state;
        flow.h(null, c);
        simulateTrajectory();
    }

    public final void simulateTrajectory() {
        b0_2 flow = state;
        TelleTroState cur = (TelleTroState) flow.getValue();
        GolfCourse course = cur.course;
        if (course == null)
            return;
        GolfBall ball = cur.ball;
        // No preview is computed while a shot is in flight or once the hole is finished.
        if (ball.isActive || cur.holeDone)
            return;

        float rad = (float) Math.toRadians(cur.angle);
        float vel = cur.power * 0.004f;
        ArrayList points = new ArrayList<>();
        GolfBall sim = GolfBall.copyWith(
                cur.ball, 0f, 0f,
                (float) Math.cos(rad) * vel,
                (float) Math.sin(rad) * vel,
                true, 0x13);

        // The loop takes at most 120 steps through GameScreensKt.stepBall and stops after the
        // first point where the ball is no longer active, so the list holds 1 to 120 points.
        for (int i = 0; i < 120; i++) {
            sim = GameScreensKt.stepBall(sim, course.obstacles, course.wallRects);
            points.add(new v4.g_2(Float.valueOf(sim.posX), Float.valueOf(sim.posY)));
            if (!sim.isActive)
                break;
        }

        // Mask 12287 clears only bit 4096, so only trajectory changes.
        TelleTroState updated = TelleTroState.copy(
                cur, null, null, 0f, 0f, 0, 0, 0, 0, 0, false, null,
                points, 0, 12287);
        flow.h(null, updated);
    }
}
