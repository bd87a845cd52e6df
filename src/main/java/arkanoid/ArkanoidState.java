/*
 * Immutable snapshot of one Arkanoid game: block, ball and power-item lists, paddle and cannon
 * geometry, scores, counters, two flags and two power-up timers. The short constructor builds the
 * opening state, and copy derives a new snapshot by mixing given values with kept ones through a
 * bit mask. equals, hashCode and toString cover all fifteen fields. Every field is final, so a
 * change means building a new snapshot.
 */
package arkanoid;

import java.util.ArrayList;
import java.util.List;

import w4.t_2;

public final class ArkanoidState {
   public final List blocks;
   public final List balls;
   public final List powerItems;
   /**
    * Opening values are 0.5F for paddleX, 0.18F for paddleW and 270.0F for cannonAngle.
    */
   public final float paddleX;
   public final float paddleW;
   public final float cannonAngle;
   public final int score;
   public final int bestScore;
   public final int wave;
   public final int lives;
   public final int tick;
   public final boolean isGameOver;
   public final boolean isLaunched;
   public final int widePaddleTimer;
   public final int throughTimer;

   // Starting state; set bits of mask choose the default instead of the given blocks or best score.
   public ArkanoidState(ArrayList blocks, int bestScore, int mask) {
      // Worked example: ArkanoidViewModel first passes mask 32767 (0x7FFF), where bits 1 and 0x80
      // are set, so the null blocks argument is replaced by t_2.d and bestScore becomes 0.
      // startGame passes 32380 (0x7E7C), where both bits are clear, so its generated blocks and
      // stored best score are used. Only these two bits are read here.
      this((mask & 1) != 0 ? t_2.d : blocks, t_2.d, t_2.d, 0.5F, 0.18F, 270.0F, 0, (mask & 0x80) != 0 ? 0 : bestScore, 1, 3,
            0, false, false, 0, 0);
   }

   // Copies the state; set bits of mask keep the current value. isGameOver becomes true unless bit 0x800 keeps it.
   public static ArkanoidState copy(ArkanoidState state, ArrayList blocks, List balls, List powerItems, float paddleX,
         float paddleW, float cannonAngle, int score, int bestScore, int wave, int lives, int tick, boolean isLaunched,
         int widePaddleTimer, int throughTimer, int mask) {
      // Bits run in field order, doubling from 1 for blocks to 0x4000 for throughTimer; for
      // example mask 0x7FBF has every bit but 0x40 set, so only score is replaced and isGameOver
      // is kept.
      List newBlocks;
      if ((mask & 1) != 0) {
         newBlocks = state.blocks;
      } else {
         newBlocks = blocks;
      }
      List newBalls;
      if ((mask & 2) != 0) {
         newBalls = state.balls;
      } else {
         newBalls = balls;
      }
      List newPowerItems;
      if ((mask & 4) != 0) {
         newPowerItems = state.powerItems;
      } else {
         newPowerItems = powerItems;
      }
      float newPaddleX = (mask & 8) != 0 ? state.paddleX : paddleX;
      float newPaddleW = (mask & 0x10) != 0 ? state.paddleW : paddleW;
      float newCannonAngle = (mask & 0x20) != 0 ? state.cannonAngle : cannonAngle;
      int newScore = (mask & 0x40) != 0 ? state.score : score;
      int newBestScore = (mask & 0x80) != 0 ? state.bestScore : bestScore;
      int newWave = (mask & 0x100) != 0 ? state.wave : wave;
      int newLives = (mask & 0x200) != 0 ? state.lives : lives;
      int newTick = (mask & 0x400) != 0 ? state.tick : tick;
      // With bit 0x800 clear there is no argument to fall back on, so the result is true whatever
      // the source state holds; mask 0 therefore marks the copy as game over.
      boolean newIsGameOver = (mask & 0x800) != 0 ? state.isGameOver : true;
      boolean newIsLaunched = (mask & 0x1000) != 0 ? state.isLaunched : isLaunched;
      int newWidePaddleTimer = (mask & 0x2000) != 0 ? state.widePaddleTimer : widePaddleTimer;
      int newThroughTimer = (mask & 0x4000) != 0 ? state.throughTimer : throughTimer;
      // Each selected list, whether kept from state or taken from the arguments, is passed to
      // j5.i_2.f with its field name before the new snapshot is built.
      j5.i_2.f("blocks", newBlocks);
      j5.i_2.f("balls", newBalls);
      j5.i_2.f("powerItems", newPowerItems);
      return new ArkanoidState(newBlocks, newBalls, newPowerItems, newPaddleX, newPaddleW, newCannonAngle, newScore,
            newBestScore, newWave, newLives, newTick, newIsGameOver, newIsLaunched, newWidePaddleTimer, newThroughTimer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ArkanoidState)) {
         return false;
      }
      ArkanoidState state = (ArkanoidState) other;
      if (!j5.i_2.a(blocks, state.blocks)) {
         return false;
      }
      if (!j5.i_2.a(balls, state.balls)) {
         return false;
      }
      if (!j5.i_2.a(powerItems, state.powerItems)) {
         return false;
      }
      if (Float.compare(paddleX, state.paddleX) != 0) {
         return false;
      }
      if (Float.compare(paddleW, state.paddleW) != 0) {
         return false;
      }
      if (Float.compare(cannonAngle, state.cannonAngle) != 0) {
         return false;
      }
      if (score != state.score) {
         return false;
      }
      if (bestScore != state.bestScore) {
         return false;
      }
      if (wave != state.wave) {
         return false;
      }
      if (lives != state.lives) {
         return false;
      }
      if (tick != state.tick) {
         return false;
      }
      if (isGameOver != state.isGameOver) {
         return false;
      }
      if (isLaunched != state.isLaunched) {
         return false;
      }
      if (widePaddleTimer != state.widePaddleTimer) {
         return false;
      }
      return throughTimer == state.throughTimer;
   }

   @Override
   public final int hashCode() {
      int withBlocks = blocks.hashCode() * 31;
      int withBalls = (balls.hashCode() + withBlocks) * 31;
      int withPowerItems = (powerItems.hashCode() + withBalls) * 31;
      int withPaddleX = g5.a_2.c(paddleX, withPowerItems, 31);
      int withPaddleW = g5.a_2.c(paddleW, withPaddleX, 31);
      int withCannonAngle = g5.a_2.c(cannonAngle, withPaddleW, 31);
      int withScore = g5.a_2.d(score, withCannonAngle, 31);
      int withBestScore = g5.a_2.d(bestScore, withScore, 31);
      int withWave = g5.a_2.d(wave, withBestScore, 31);
      int withLives = g5.a_2.d(lives, withWave, 31);
      // tick, isGameOver and isLaunched are folded in one nested expression; reordering these
      // calls changes the resulting hash.
      int withFlags = g5.a_2.f(g5.a_2.f(g5.a_2.d(tick, withLives, 31), 31, isGameOver), 31, isLaunched);
      int withWideTimer = g5.a_2.d(widePaddleTimer, withFlags, 31);
      return Integer.hashCode(throughTimer) + withWideTimer;
   }

   @Override
   public final String toString() {
      return "ArkanoidState(blocks=" + blocks + ", balls=" + balls + ", powerItems=" + powerItems + ", paddleX=" + paddleX
            + ", paddleW=" + paddleW + ", cannonAngle=" + cannonAngle + ", score=" + score + ", bestScore=" + bestScore
            + ", wave=" + wave + ", lives=" + lives + ", tick=" + tick + ", isGameOver=" + isGameOver + ", isLaunched="
            + isLaunched + ", widePaddleTimer=" + widePaddleTimer + ", throughTimer=" + throughTimer + ")";
   }

   /**
    * Main constructor; the short constructor and copy both end here, and every argument is stored
    * as given.
    */
   public ArkanoidState(List blocks, List balls, List powerItems, float paddleX, float paddleW, float cannonAngle,
         int score, int bestScore, int wave, int lives, int tick, boolean isGameOver, boolean isLaunched,
         int widePaddleTimer, int throughTimer) {
      j5.i_2.f("blocks", blocks);
      j5.i_2.f("balls", balls);
      this.blocks = blocks;
      this.balls = balls;
      this.powerItems = powerItems;
      this.paddleX = paddleX;
      this.paddleW = paddleW;
      this.cannonAngle = cannonAngle;
      this.score = score;
      this.bestScore = bestScore;
      this.wave = wave;
      this.lives = lives;
      this.tick = tick;
      this.isGameOver = isGameOver;
      this.isLaunched = isLaunched;
      this.widePaddleTimer = widePaddleTimer;
      this.throughTimer = throughTimer;
   }
}
