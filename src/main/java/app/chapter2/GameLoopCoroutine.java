/*
 * Runs one of several timed game tasks as a coroutine, with kind choosing the branch and receiver
 * supplying its data. h makes a fresh copy through k and resumes it with Unit; o then sends the
 * kind to introFlip, saveSolved or loop. A resume after a suspended delay or insert re-enters o,
 * and label records whether the first suspension point has been passed. The step functions read
 * the receiver's current state, compute a whole new state and store it back. Arkanoid, Crossy and
 * valves also write a best score into the view model's prefs when their game ends.
 */
package app.chapter2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block of the games' loops, in the shape of arkanoid.ActionCoroutine. The kind picks the
 * receiver and the work: 0 the chapter intro's phase, 2 Arkanoid, 3 Crossy, 6 laser level solved,
 * 7 minesweeper won, 13 Tetris gravity, 14 valves, 15 pipes level solved, 16 sliding puzzle level solved, 4 the robot run (RoboGame.step). A loop kind waits period() ms, then runs step(),
 * until step() returns false or the coroutine is cancelled.
 */
public final class GameLoopCoroutine extends b5.j_2 implements i5.e_2 {
   /**
    * Cast according to kind: a MutableState of an Int for 0, a view model for the game kinds, a
    * RoboGame for 4; a mismatch throws ClassCastException at the cast.
    */
   public final Object receiver;
   public final int kind;
   /**
    * 0 until the first suspension point has been passed, then 1; introFlip and saveSolved use it
    * to skip their delay or insert on resume, and loop uses it to skip step on the very first
    * pass.
    */
   private int label;

   public GameLoopCoroutine(Object receiver, z4.c_2 completion, int kind) {
      super(2, completion);
      this.receiver = receiver;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // The scope is ignored, and each call runs a new instance from k, so this instance's label
      // is never touched.
      return ((GameLoopCoroutine) this.k(scope, (z4.c_2) completion)).o(kotlin.Unit.INSTANCE);
   }

   @Override
   public final z4.c_2 k(Object scope, z4.c_2 completion) {
      // Copies receiver and kind only; label starts again at 0 in the copy.
      return new GameLoopCoroutine(this.receiver, completion, this.kind);
   }

   @Override
   public final Object o(Object result) {
      t0.e_2.J(result);
      switch (this.kind) {
         case 0:
            return this.introFlip();
         case 6:
         case 7:
         case 15:
         case 16:
            return this.saveSolved();
         // Kinds 2, 3, 4, 13, 14 and any unlisted kind go to loop; an unlisted kind ends there at
         // once because period returns -1.
         default:
            return this.loop();
      }
   }

   /** Kind 0: the chapter intro's title card rests a moment, then turns away (phase 0 to 1). */
   private Object introFlip() {
      if (this.label == 0) {
         // Set before suspending, so the call that resumes after the delay skips it and goes
         // straight to the flip.
         this.label = 1;
         // Returning the suspension marker is what lets the coroutine machinery call o again once
         // the delay has passed.
         if (kotlinx.coroutines.DelayKt.delay(INTRO_CARD_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      runtime.MutableState phase = (runtime.MutableState) this.receiver;
      // "Kapitel" may already have moved the page on (phase 2); only the resting card turns.
      if (((Number) phase.getValue()).intValue() == 0) {
         phase.setValue(1);
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kinds 6 (laser, app.laser.puzzle.PuzzleViewModel), 7 (minesweeper, mines.RoundViewModel), 15 (pipes,
    * pipes.PipeGameViewModel) and 16 (sliding puzzle, app.dalvirix.ui.GameViewModel): the won level is saved as
    * (difficulty name, level, true), which also unlocks the next level in the menu.
    */
   private Object saveSolved() {
      if (this.label == 0) {
         // The insert runs only on the first call; a resumed call finds label 1 and returns Unit
         // without inserting again.
         this.label = 1;
         Object saved;
         if (this.kind == 6) {
            app.laser.puzzle.PuzzleViewModel game = (app.laser.puzzle.PuzzleViewModel) this.receiver;
            // The difficulty is stored by its enum constant name, next to the level the view model
            // holds when this runs.
            saved = ((laser.LaserProgressDao) game.repository).insert(
                  new app.laser.puzzle.LaserProgress(game.difficulty.name(), game.level, true), this);
         } else if (this.kind == 16) {
            app.dalvirix.ui.GameViewModel game = (app.dalvirix.ui.GameViewModel) this.receiver;
            saved = ((sliding.PuzzleProgressDao) game.dao).insert(
                  new app.dalvirix.ui.PuzzleProgress(game.difficulty.name(), game.level, true), this);
         } else if (this.kind == 7) {
            mines.RoundViewModel game = (mines.RoundViewModel) this.receiver;
            saved = game.repository.insert(new minesweeper.LevelProgress(game.difficulty.name(), game.level, true), this);
         } else {
            // Any kind left at this point is 15, so the receiver must be a PipeGameViewModel; its
            // difficulty is cast to Enum to read the name.
            pipes.PipeGameViewModel game = (pipes.PipeGameViewModel) this.receiver;
            saved = ((pipe.PipeProgressDao) game.repository).insert(
                  new pipes.PipeProgress(((Enum) game.difficulty).name(), game.level, true), this);
         }
         // The insert's own result is dropped unless it is the suspension marker.
         if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   /** How long the intro's title card stays before it turns away. */
   private static final long INTRO_CARD_MILLIS = 1500L;

   private Object loop() {
      while (true) {
         // On the first pass label is 0, so no step runs before the first wait: kind 2 steps at
         // about 16 ms, 32 ms and so on. After a resume, label is 1 and step runs straight away.
         if (this.label != 0 && !this.step()) {
            return kotlin.Unit.INSTANCE;
         }
         // Set before the delay so the call that resumes after the wait takes the step branch.
         this.label = 1;
         long period = this.period();
         if (period < 0L) {
            return kotlin.Unit.INSTANCE;
         }
         // When delay completes without suspending, the while loop goes round in this same call
         // and steps at once.
         if (kotlinx.coroutines.DelayKt.delay(period, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
   }

   /** Milliseconds to wait before the next step; negative ends the loop. */
   private long period() {
      switch (this.kind) {
         case 2:
            return 16L;
         case 3:
            return 50L;
         case 14:
            return 100L;
         case 13:
            return 40L;
         case 4:
            return 16L;
         default:
            return -1L;
      }
   }

   /** One step of the loop; false ends it. */
   private boolean step() {
      // Each branch casts the receiver to its game's view model; a false result ends loop.
      switch (this.kind) {
         case 2:
            return arkanoidStep((arkanoid.ArkanoidViewModel) this.receiver);
         case 3:
            return crossyStep((crossy.CrossyViewModel) this.receiver);
         case 14:
            return valveStep((app.valves.ValveViewModel) this.receiver);
         case 13:
            return tetrisStep((app.tetris.TetrisViewModel) this.receiver);
         case 4:
            // RoboGame decides for itself when its run ends.
            return ((app.robot.ui.RoboGame) this.receiver).step();
         default:
            return false;
      }
   }

   /**
    * Tetris gravity: every 40 ms the falling pair sinks by 0.05 rows plus 0.02 per level above 1 (at
    * most half a row); a pair that cannot sink further lands. The loop ends at game over.
    */
   private static boolean tetrisStep(app.tetris.TetrisViewModel viewModel) {
      app.tetris.TetrisState state = (app.tetris.TetrisState) viewModel.mutableState.getValue();
      // A finished game stops the loop without changing state.
      if (state.isGameOver) {
         return false;
      }
      app.tetris.FallingGearPair falling = state.falling;
      if (falling == null) {
         // No falling pair yet: the loop keeps going and the state is left as it is.
         return true;
      }
      // Level 1 gives 0.05 rows per tick, level 5 gives 0.05 + 0.08 = 0.13, and from level 24
      // (0.51) the cap of 0.5 applies.
      float speed = Math.min(0.5f, 0.05f + 0.02f * (state.level - 1));
      app.tetris.FallingGearPair moved = app.tetris.FallingGearPair.copy(falling, 0, falling.row + speed, null, 0.0f, 61);
      // Only the moved pair is tested; when it does not fit, the pair lands at its old row, not at
      // the blocked one.
      if (viewModel.canPlace(moved)) {
         viewModel.mutableState.updateState(null, app.tetris.TetrisState.copy(state, null, moved, null, 0, 0, 0, null, null, 0, 0x7FD));
      } else {
         viewModel.landPiece(state, falling);
      }
      // Read again because landPiece may have ended the game; the old state would miss that.
      return !((app.tetris.TetrisState) viewModel.mutableState.getValue()).isGameOver;
   }

   /** Height of the chapter 3 canvas in widths: positions are fractions of width (x) and height (y). */
   public static final float ARKANOID_ASPECT = 1.5f;

   /**
    * One Arkanoid frame (16 ms). Balls move and bounce off the side and top walls, the catch rail
    * (y 0.85 to 0.875; the hit point along the rail sets the new angle) and the orbiting gear blocks.
    * A hit costs a block one hit point (5 points); a broken block scores 10 per strength point and
    * may drop a power-up. A piercing ball breaks any block outright and flies on. Caught power-ups:
    * multi-ball splits every ball in three, the wide rail lasts 600 frames, piercing 480 frames.
    * When the last ball falls out, a life is lost and the cannon reloads; no lives left ends the
    * game and saves the best score. A cleared wave scores 50 per wave and brings the next one.
    */
   private static boolean arkanoidStep(arkanoid.ArkanoidViewModel viewModel) {
      arkanoid.ArkanoidState state = (arkanoid.ArkanoidState) viewModel.stateFlow.getValue();
      if (state.isGameOver) {
         return false;
      }
      // Timers count down by one per frame and stop at 0, so 600 frames at 16 ms last about 9.6 s.
      int tick = state.tick + 1;
      int score = state.score;
      float paddleX = state.paddleX;
      float paddleW = state.paddleW;
      int wideTimer = Math.max(0, state.widePaddleTimer - 1);
      int throughTimer = Math.max(0, state.throughTimer - 1);
      // Only the frame where the wide timer reaches 0 restores the normal rail; for example
      // paddleX 0.95 with width 0.18 is clamped to 1 - 0.09 = 0.91.
      if (state.widePaddleTimer > 0 && wideTimer == 0) {
         paddleW = 0.18f;
         paddleX = Math.max(paddleW / 2, Math.min(1.0f - paddleW / 2, paddleX));
      }
      boolean through = throughTimer > 0;
      float ballR = 0.022f;
      // Vertical radius as a fraction of the height: 0.022 / 1.5 is about 0.0147, so the ball
      // stays round on screen.
      float ballRY = ballR / ARKANOID_ASPECT;
      float railTop = 0.85f;
      float railBottom = 0.875f;
      // Seeded from tick and score, so the same state always drops the same power-up types.
      java.util.Random random = new java.util.Random(tick * 31L + score);
      // A copy, so hits and removals never change the list inside the old state.
      java.util.ArrayList<arkanoid.Block> blocks = new java.util.ArrayList<>((java.util.List<arkanoid.Block>) state.blocks);
      java.util.ArrayList<arkanoid.PowerUpItem> items = new java.util.ArrayList<>();
      java.util.ArrayList<arkanoid.Ball> balls = new java.util.ArrayList<>();
      for (arkanoid.Ball ball : (java.util.List<arkanoid.Ball>) state.balls) {
         float x = ball.x + ball.vx;
         float y = ball.y + ball.vy;
         float vx = ball.vx;
         float vy = ball.vy;
         // Only the sides and the top reflect the ball; there is no floor, so a ball can fall out
         // below.
         if (x < ballR) {
            x = ballR;
            vx = Math.abs(vx);
         } else if (x > 1.0f - ballR) {
            x = 1.0f - ballR;
            vx = -Math.abs(vx);
         }
         if (y < ballRY) {
            y = ballRY;
            vy = Math.abs(vy);
         }
         // Bounces only a ball moving down (positive vy) that overlaps the rail band vertically
         // and lies within half the rail width plus its radius horizontally.
         if (vy > 0 && y + ballRY >= railTop && y - ballRY <= railBottom && Math.abs(x - paddleX) <= paddleW / 2 + ballR) {
            float offset = Math.max(-1.0f, Math.min(1.0f, (x - paddleX) / (paddleW / 2)));
            float speed = (float) Math.hypot(vx, vy);
            // Offset 0 gives 270°, straight up (vx 0, vy = -speed); offset 1 gives 330°, up and
            // right (vx ≈ 0.866 speed, vy = -0.5 speed); offset -1 gives 210°, up and left. The
            // speed itself is kept.
            double angle = Math.toRadians(270.0 + offset * 60.0);
            vx = (float) Math.cos(angle) * speed;
            vy = (float) Math.sin(angle) * speed;
            // Placing the ball just above the rail stops it from hitting the rail again next
            // frame.
            y = railTop - ballRY;
         }
         for (int index = 0; index < blocks.size(); index++) {
            arkanoid.Block block = blocks.get(index);
            arkanoid.BossBlock boss = (arkanoid.BossBlock) block;
            // Blocks orbit, so each one is tested at its position for this tick.
            float bx = app.ui.BookComposables.orbitX(boss, tick);
            float by = app.ui.BookComposables.orbitY(boss, tick);
            float dx = x - bx;
            // dy is scaled by the aspect so that distance is measured in widths, like the radii.
            float dy = (y - by) * ARKANOID_ASPECT;
            float distance = (float) Math.hypot(dx, dy);
            if (distance >= block.radius + ballR) {
               continue;
            }
            // A piercing ball sets hp to 0, so every block it touches breaks at once.
            int hp = through ? 0 : block.hp - 1;
            if (hp > 0) {
               score += 5;
               blocks.set(index, new arkanoid.BossBlock(block.x, block.y, block.radius, block.type, hp, block.hasPowerUp, block.orbitAngle, block.orbitSpeed));
            } else {
               score += 10 * block.type.strength;
               // The removal is safe inside the indexed loop because the ball stops testing blocks
               // right after, at the break.
               blocks.remove(index);
               if (block.hasPowerUp) {
                  arkanoid.PowerUpType[] kinds = arkanoid.PowerUpType.values();
                  // The power-up starts at the block's current orbit position, falls 0.005 of the
                  // height per frame, and has a type picked evenly from all PowerUpType values.
                  items.add(new arkanoid.PowerUpItem(bx, by, kinds[random.nextInt(kinds.length)], 0.005f));
               }
            }
            // Reflects the velocity about the contact normal in aspect-corrected space, and only
            // when the ball is moving into the block (dot < 0); distance > 0 avoids dividing by
            // zero.
            if (!through && distance > 0.0f) {
               float nx = dx / distance;
               float ny = dy / distance;
               float vyScaled = vy * ARKANOID_ASPECT;
               float dot = vx * nx + vyScaled * ny;
               if (dot < 0) {
                  vx -= 2 * dot * nx;
                  vyScaled -= 2 * dot * ny;
                  vy = vyScaled / ARKANOID_ASPECT;
               }
               float push = block.radius + ballR;
               // Moves the ball out to exactly touching distance so it cannot hit the same block
               // again next frame.
               x = bx + nx * push;
               y = by + ny * push / ARKANOID_ASPECT;
            }
            // A ball hits at most one block per frame.
            break;
         }
         // A ball whose top edge has passed the bottom (y - ballRY > 1) is dropped from the list.
         if (y - ballRY > 1.0f) {
            continue;
         }
         // rot spins 12 per frame, and each ball takes the piercing flag for this frame.
         balls.add(new arkanoid.Ball(x, y, vx, vy, ball.rot + 12.0f, through));
      }
      for (arkanoid.PowerUpItem item : (java.util.List<arkanoid.PowerUpItem>) state.powerItems) {
         float y = item.y + item.vy;
         // Catch band: the rail's vertical span widened by 0.01 on each side, and half the rail
         // width plus 0.025 horizontally.
         if (y >= railTop - 0.01f && y <= railBottom + 0.01f && Math.abs(item.x - paddleX) <= paddleW / 2 + 0.025f) {
            switch (item.type) {
               case MULTI_BALL: {
                  java.util.ArrayList<arkanoid.Ball> split = new java.util.ArrayList<>();
                  for (arkanoid.Ball ball : balls) {
                     split.add(ball);
                     // The sign runs -1 and 1, which adds one copy turned 25° each way next to the
                     // original.
                     for (int sign = -1; sign <= 1; sign += 2) {
                        double turn = Math.toRadians(25.0 * sign);
                        float vx = (float) (ball.vx * Math.cos(turn) - ball.vy * Math.sin(turn));
                        float vy = (float) (ball.vx * Math.sin(turn) + ball.vy * Math.cos(turn));
                        split.add(new arkanoid.Ball(ball.x, ball.y, vx, vy, ball.rot, ball.through));
                     }
                  }
                  // Two balls become six; the new balls start this frame from their parents'
                  // position.
                  balls = split;
                  break;
               }
               case WIDE_RAIL:
                  wideTimer = 600;
                  paddleW = 0.28f;
                  paddleX = Math.max(paddleW / 2, Math.min(1.0f - paddleW / 2, paddleX));
                  break;
               default:
                  throughTimer = 480;
                  java.util.ArrayList<arkanoid.Ball> piercing = new java.util.ArrayList<>();
                  for (arkanoid.Ball ball : balls) {
                     piercing.add(arkanoid.Ball.copy(ball, 0.0f, true, 4));
                  }
                  balls = piercing;
                  break;
            }
            score += 25;
         } else if (y <= 1.05f) {
            items.add(new arkanoid.PowerUpItem(item.x, y, item.type, item.vy));
         }
      }
      int wave = state.wave;
      int lives = state.lives;
      boolean launched = state.isLaunched;
      // A life is lost only while a ball is in play; balls that fall before launch cost nothing.
      if (launched && balls.isEmpty()) {
         lives--;
         launched = false;
      }
      java.util.List nextBlocks = blocks;
      if (blocks.isEmpty()) {
         // Uses the wave just cleared, so clearing wave 2 adds 100 before the counter becomes 3.
         score += 50 * wave;
         wave++;
         nextBlocks = app.ui.BookComposables.generateParticles(wave);
         // The new wave starts with no balls or items on the field.
         balls.clear();
         items.clear();
         launched = false;
      }
      boolean gameOver = lives <= 0;
      int best = state.bestScore;
      if (gameOver) {
         best = Math.max(best, score);
         viewModel.prefs.edit().putInt("arkanoid_best", best).apply();
      }
      // Lives are stored clamped at 0, even if several were lost at once.
      viewModel.stateFlow.h(null, new arkanoid.ArkanoidState(nextBlocks, balls, items, paddleX, paddleW, state.cannonAngle, score, best, wave,
            Math.max(lives, 0), tick, gameOver, launched, wideTimer, throughTimer));
      return !gameOver;
   }

   /**
    * One Crossy tick (50 ms). Machines roll along their rows (FROM_LEFT to the right, FROM_RIGHT to the
    * left) or drop down a column (FROM_TOP) by their speed in cells per tick; one that leaves the factory
    * comes back in from its side, the rolling ones in a row from pickRow. New machines join while there
    * are fewer than 3 + wave, one every 40 ticks less 4 per wave (at least 12). The score rises by one
    * every 10 ticks and the wave every 300 ticks (15 s); later waves are faster, and from wave 3 machines
    * also fall from the top, through the safe rows. A machine on the robot's cell ends the game and
    * saves the best score.
    */
   private static boolean crossyStep(crossy.CrossyViewModel viewModel) {
      crossy.CrossyState state = (crossy.CrossyState) viewModel.state.getValue();
      // Nothing moves until the game has started, and nothing after it ends.
      if (!state.isStarted || state.isGameOver) {
         return false;
      }
      java.util.Random random = viewModel.random;
      int tick = state.tick + 1;
      // Worked out from tick, not from state.wave: tick 299 is wave 1, tick 300 is wave 2.
      int wave = 1 + tick / 300;
      // The score gains 1 on every tick divisible by 10.
      int score = state.score + (tick % 10 == 0 ? 1 : 0);
      int nextId = state.nextId;
      java.util.ArrayList machines = new java.util.ArrayList();
      for (crossy.Obstacle machine : (java.util.List<crossy.Obstacle>) state.obstacles) {
         crossy.Obstacle moved;
         switch (machine.dir) {
            case FROM_LEFT:
               // Mask 4 keeps the row.
               moved = crossy.Obstacle.copy(machine, machine.col + machine.speed, 0.0f, 4);
               break;
            case FROM_RIGHT:
               moved = crossy.Obstacle.copy(machine, machine.col - machine.speed, 0.0f, 4);
               break;
            default:
               // Mask 2 keeps the column.
               moved = crossy.Obstacle.copy(machine, 0.0f, machine.row + machine.speed, 2);
               break;
         }
         // Out-of-bounds limits: column above 7.5 or below -1.5, or row above 10.5.
         if (moved.col > 7.5f || moved.col < -1.5f || moved.row > 10.5f) {
            // The replacement keeps the old id and direction and is given the leaving machine's
            // rounded row as the row to avoid.
            moved = newMachine(viewModel, machine.id, machine.dir, Math.round(machine.row), wave);
         }
         machines.add(moved);
      }
      // The spawn gap is max(12, 40 - 4 × wave) ticks: 36 in wave 1, so new machines appear at
      // ticks 1, 37 and 73 while fewer than 4 are present; from wave 7 the gap stays at 12.
      if (machines.size() < 3 + wave && tick % Math.max(12, 40 - 4 * wave) == 1) {
         crossy.ObstacleDirection dir;
         // nextInt(2) allows left or right only; from wave 3, nextInt(3) adds falling machines.
         int pick = random.nextInt(wave >= 3 ? 3 : 2);
         dir = pick == 0 ? crossy.ObstacleDirection.FROM_LEFT : pick == 1 ? crossy.ObstacleDirection.FROM_RIGHT : crossy.ObstacleDirection.FROM_TOP;
         machines.add(newMachine(viewModel, nextId, dir, state.robotRow, wave));
         nextId++;
      }
      // Collision is checked against the machines after they have moved, at the robot's current
      // cell.
      if (app.ui.BookComposables.isObstructed(state.robotCol, state.robotRow, machines)) {
         int best = Math.max(state.bestScore, score);
         viewModel.prefs.edit().putInt("crossy_best", best).apply();
         // Mask 3 keeps the robot's cell and ends the game.
         viewModel.state.h(null, crossy.CrossyState.copy(state, 0, 0, machines, tick, score, best, wave, nextId, 3));
         return false;
      }
      // Mask 163 keeps the robot's cell, the best and isGameOver.
      viewModel.state.h(null, crossy.CrossyState.copy(state, 0, 0, machines, tick, score, 0, wave, nextId, 163));
      return true;
   }

   /**
    * A machine entering the factory: from the left or right edge in a row from pickRow(avoidRow), or
    * from above a random column. Speed 0.04 to 0.08 cells per tick, 15% more per wave, falling ones 20%
    * slower; type 0 to 2 picks its look.
    */
   private static crossy.Obstacle newMachine(crossy.CrossyViewModel viewModel, int id, crossy.ObstacleDirection dir, int avoidRow, int wave) {
      java.util.Random random = viewModel.random;
      // Wave 1 gives 0.04 to 0.08 cells per tick; wave 3 multiplies that by 1.3, giving 0.052 to
      // 0.104.
      float speed = (0.04f + random.nextFloat() * 0.04f) * (1.0f + 0.15f * (wave - 1));
      int type = random.nextInt(3);
      switch (dir) {
         case FROM_LEFT:
            // Starts just left of column 0, inside the -1.5 bound, so it is not replaced at once.
            return new crossy.Obstacle(id, -1.0f, viewModel.pickRow(avoidRow), dir, speed, type);
         case FROM_RIGHT:
            return new crossy.Obstacle(id, 7.0f, viewModel.pickRow(avoidRow), dir, speed, type);
         default:
            // A random column from 0 to 6, starting one row above row 0.
            return new crossy.Obstacle(id, random.nextInt(7), -1.0f, dir, speed * 0.8f, type);
      }
   }

   /**
    * One valve tick (100 ms). A closed valve may start to leak, with chance 5% plus 2% per level (at
    * most 35%) per tick; a new leak lasts 120 ticks less 10 per level above 1 (at least 40) before it
    * bursts. A leak grows (leakLevel 0 to 3 as its timer runs); at its limit the valve bursts, a life is
    * lost and the combo breaks. A burst valve is mended after 20 ticks, a closing one shuts after 4. The
    * level rises every 200 ticks (20 s). No lives left ends the game and saves the best score.
    */
   private static boolean valveStep(app.valves.ValveViewModel viewModel) {
      app.valves.ValveGameState state = (app.valves.ValveGameState) viewModel.stateFlow.getValue();
      // Nothing moves before the game has started or after it has ended.
      if (!state.isStarted || state.isGameOver) {
         return false;
      }
      int tick = state.tick + 1;
      // tick 199 is level 1 and tick 200 is level 2.
      int level = 1 + tick / 200;
      int lives = state.lives;
      int combo = state.comboCount;
      Integer lastPoints = state.lastPoints;
      java.util.ArrayList valves = new java.util.ArrayList(state.valves.size());
      java.util.ArrayList<Integer> closed = new java.util.ArrayList<>();
      for (app.valves.Valve valve : (java.util.List<app.valves.Valve>) state.valves) {
         int timer = valve.leakTimer + 1;
         switch (valve.state) {
            case LEAKING:
               // Each valve that bursts this tick costs a life, so two bursts together cost two.
               if (timer >= valve.maxLeakTime) {
                  // Mask 8 keeps the limit.
                  valves.add(app.valves.Valve.copy(valve, app.valves.ValveState.BURST, 0, 0, 3, 8));
                  lives--;
                  combo = 0;
                  lastPoints = null;
               } else {
                  // Mask 10 keeps the state and the limit.
                  valves.add(app.valves.Valve.copy(valve, null, timer, 0, timer * 4 / valve.maxLeakTime, 10));
               }
               break;
            case BURST:
            case CLOSING:
               if (timer >= (valve.state == app.valves.ValveState.BURST ? 20 : 4)) {
                  valves.add(app.valves.Valve.copy(valve, app.valves.ValveState.CLOSED, 0, 0, 0, 8));
               } else {
                  // Mask 26 replaces only the timer.
                  valves.add(app.valves.Valve.copy(valve, null, timer, 0, 0, 26));
               }
               break;
            default:
               // Records positions in the new list; only valves already closed at the start of the
               // tick can start a leak, not those that just shut.
               closed.add(valves.size());
               valves.add(valve);
               break;
         }
      }
      // Level 1 gives a 7% chance; from level 15 it is capped at 35%. At most one valve starts
      // leaking per tick, picked evenly among the closed ones.
      if (!closed.isEmpty() && viewModel.random.nextFloat() < Math.min(0.35f, 0.05f + 0.02f * level)) {
         int index = closed.get(viewModel.random.nextInt(closed.size()));
         // Level 1 gives 120 ticks (12 s); from level 9 the floor of 40 applies.
         int limit = Math.max(40, 120 - 10 * (level - 1));
         valves.set(index, app.valves.Valve.copy((app.valves.Valve) valves.get(index), app.valves.ValveState.LEAKING, 0, limit, 0, 0));
      }
      if (lives <= 0) {
         // The score does not change during a tick, so the best is taken from the stored score.
         int best = Math.max(state.bestScore, state.score);
         viewModel.prefs.edit().putInt("valve_best", best).apply();
         // Mask 0 ends the game.
         viewModel.stateFlow.h(null, app.valves.ValveGameState.copy(state, valves, state.score, best, 0, tick, level, combo, lastPoints, 0));
         return false;
      }
      // Mask 0x40 keeps isGameOver.
      viewModel.stateFlow.h(null, app.valves.ValveGameState.copy(state, valves, state.score, state.bestScore, lives, tick, level, combo, lastPoints, 0x40));
      return true;
   }
}
