/*
 * Owns an Arkanoid session: a state flow seeded with the opening ArkanoidState, the shared
 * preferences holding the best score, and the job running the game loop. startGame resets the
 * state and replaces that job, and d() stops it.
 */
package arkanoid;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.chapter2.GameLoopCoroutine;
import app.ui.BookComposables;

import t5.b1_2;
import t5.j1_2;
import t5.v_2;

import w5.b0_2;
import w5.s_2;

public final class ArkanoidViewModel extends androidx.lifecycle.a_2 {

   public j1_2 gameJob;
   public final SharedPreferences prefs;
   public final w5.n_2 stateHolder;
   public final b0_2 stateFlow;

   public ArkanoidViewModel(Application app) {
      super();
      j5.i_2.f("app", app);
      this.prefs = app.getSharedPreferences("arkanoid_prefs", 0);
      // Mask 32767 sets every copy bit up to 0x4000, so the null blocks argument is dropped and
      // bestScore stays 0 until startGame reads preferences.
      this.stateFlow = s_2.b(new ArkanoidState(null, 0, 32767));
      this.stateHolder = new w5.n_2(this.stateFlow);
   }

   // Cancels the running game loop when the view model is cleared.
   @Override
   public final void d() {
      b1_2 job = this.gameJob;
      if (job != null) {
         job.c(null);
      }

   }

   public final void startGame() {
      SharedPreferences preferences = prefs;
      int bestScore = preferences.getInt("arkanoid_best", 0);
      ArkanoidState newState = new ArkanoidState(BookComposables.generateParticles(1), bestScore, 32380);
      b0_2 flow = stateFlow;
      // The fresh state is published before the old job gets the same c(null) call d() uses and a
      // new loop is launched.
      flow.h(null, newState);
      b1_2 job = this.gameJob;
      if (job != null) {
         job.c(null);
      }

      this.gameJob = v_2.r(ViewModelKt.getViewModelScope(this), null, new GameLoopCoroutine(this, null, 2), 3);
   }
}
