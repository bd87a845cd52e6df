/*
 * Runs the runner as one RoboState snapshot in stateFlow, which is replaced whole on every change.
 * startGame resets that snapshot and starts GameLoopCoroutine in the view-model scope. jump and
 * duck, reached through ViewModelAction, write a copy with new motion fields through set. step
 * scrolls the world, culls and spawns objects, and applies gravity. It then asks
 * RobotGameScreens.findObstacleLane where the feet land and tests gears and bars against the
 * robot's box. The best distance is kept in SharedPreferences under robo_best and is written only
 * when a run crashes.
 */
package app.robot.ui;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * View model of chapter 4, the runner. Heights are fractions of the canvas height (0 at the top),
 * x positions are in screen widths; the robot stands 0.085 tall with its left edge at 0.15 of the
 * screen and its feet on one of the three lanes of RoboLayout.LANE_Y. The run loop ticks every
 * 16 ms: the world scrolls by speed, the robot falls under gravity and lands on the floor or on a
 * platform, a gear or a steam bar it touches ends the run. Ten metres are one screen width.
 */
public final class RoboGame extends androidx.lifecycle.a_2 {
    /**
     * The robot's world x is scrollX + 0.15, so together with ROBOT_WIDTH it spans 0.15 to 0.215
     * of the screen.
     */
    static final float ROBOT_LEFT = 0.15F;
    static final float ROBOT_WIDTH = 0.065F;
    static final float ROBOT_HEIGHT = 0.085F;
    /**
     * A gear fills the space from laneY - 0.055 down to laneY, the lane's surface.
     */
    static final float GEAR_HEIGHT = 0.055F;
    /** A steam bar hangs with its lower edge this far above its lane, and is BAR_HEIGHT thick. */
    static final float BAR_CLEARANCE = 0.06F;
    static final float BAR_HEIGHT = 0.05F;
    /**
     * Added to the vertical speed every frame; y grows downward, so a positive speed means
     * falling.
     */
    private static final float GRAVITY = 0.0012F;
    /**
     * From the ground the robot rises about 0.025² / (2 × 0.0012) ≈ 0.26 of the canvas height,
     * over about 21 frames, before it falls.
     */
    private static final float JUMP_SPEED = -0.025F;
    /**
     * An air jump rises about 0.022² / 0.0024 ≈ 0.2.
     */
    private static final float AIR_JUMP_SPEED = -0.022F;
    /**
     * A duck in the air raises the vertical speed to at least this value, so a robot rising at
     * -0.02 drops at 0.03 at once.
     */
    private static final float DUCK_DROP_SPEED = 0.03F;
    /**
     * Smallest y the robot's top may reach.
     */
    private static final float CEILING = 0.03F;
    private static final float MAX_FALL_SPEED = 0.03F;

    /**
     * Holds robo_best, the best distance in metres.
     */
    public final SharedPreferences prefs;
    public final w5.b0_2 stateFlow;
    private final Random random = new Random();
    /**
     * The running frame-loop coroutine; it stays null until startGame first runs.
     */
    private t5.j1_2 job;
    /** Right end (world x) of the last spawned stretch; new things are placed after it. */
    private float spawnedTo;

    public RoboGame(Application app) {
        super();
        this.prefs = app.getSharedPreferences("robo_prefs", 0);
        // The first snapshot only carries the stored best, 0 when none is saved; the run itself is
        // set up by startGame.
        this.stateFlow = w5.s_2.b(new RoboState(0.0F, null, prefs.getInt("robo_best", 0), 0x101));
    }

    @Override
    public void d() {
        // Stops the frame loop so it does not keep stepping this object; when startGame never ran
        // there is nothing to cancel.
        if (job != null) {
            job.c(null);
        }
    }

    private RoboState state() {
        return (RoboState) stateFlow.getValue();
    }

    /** A fresh, not yet started run with the saved best, and its loop. */
    public void startGame() {
        // Reset on every new run. On the first frame 1.0 < scrollX + 1.6, so the first stretch
        // starts at max(1.0, scrollX + 1.1), just past the screen's right edge.
        spawnedTo = 1.0F;
        stateFlow.h(null, new RoboState(0.0F, null, prefs.getInt("robo_best", 0), 0x101));
        // The old loop is cancelled before the new one is launched, so only one loop advances the
        // state.
        if (job != null) {
            job.c(null);
        }
        job = t5.v_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new app.chapter2.GameLoopCoroutine(this, null, 4), 3);
    }

    /**
     * The same as startGame; ViewModelAction code 2 calls it.
     */
    public void restart() {
        startGame();
    }

    /** A tap: starts the run, else jumps from the ground, else uses one of the air jumps. Standing up ends a duck. */
    public void jump() {
        RoboState s = state();
        // After a crash, taps do nothing until a restart.
        if (s.isGameOver) {
            return;
        }
        // The first tap only starts the run and does not jump; it also clears any duck and the
        // cooldown.
        if (!s.isStarted) {
            set(s.robotY, s.robotVY, s.onGround, false, s.airJumpsLeft, 0, s.scrollX, s.platforms, s.gears, s.duckBars, s.distance, s.speed, false, true, s.tick);
            return;
        }
        // A jump sets the cooldown to 8 and each step lowers it by one, so jumps come at least 8
        // frames apart, about 128 ms at 16 ms a frame.
        if (s.jumpCooldown > 0) {
            return;
        }
        // A jump from the ground refills the air jumps to 2, and a jump in the air spends one;
        // with none left the tap does nothing. Every jump ends a duck.
        if (s.onGround) {
            set(s.robotY, JUMP_SPEED, false, false, 2, 8, s.scrollX, s.platforms, s.gears, s.duckBars, s.distance, s.speed, false, true, s.tick);
        } else if (s.airJumpsLeft > 0) {
            set(s.robotY, AIR_JUMP_SPEED, false, false, s.airJumpsLeft - 1, 8, s.scrollX, s.platforms, s.gears, s.duckBars, s.distance, s.speed, false, true, s.tick);
        }
    }

    /** A swipe down: the robot ducks until the next steam bar is behind it or it jumps; in the air it also drops fast. */
    public void duck() {
        RoboState s = state();
        if (s.isGameOver || !s.isStarted) {
            return;
        }
        // On the ground the speed is kept as it is; in the air a rising speed of -0.02 becomes
        // 0.03.
        float vy = s.onGround ? s.robotVY : Math.max(s.robotVY, DUCK_DROP_SPEED);
        set(s.robotY, vy, s.onGround, true, s.airJumpsLeft, s.jumpCooldown, s.scrollX, s.platforms, s.gears, s.duckBars, s.distance, s.speed, false, true, s.tick);
    }

    /**
     * Keeps particles and bestDistance from the current snapshot and takes every other field from
     * the arguments.
     */
    private void set(float y, float vy, boolean onGround, boolean ducking, int airJumps, int cooldown, float scrollX, List platforms,
            List gears, List bars, int distance, float speed, boolean gameOver, boolean started, int tick) {
        RoboState s = state();
        stateFlow.h(null, new RoboState(y, vy, onGround, ducking, airJumps, cooldown, scrollX, platforms, gears, bars, s.particles,
                distance, s.bestDistance, speed, gameOver, started, tick));
    }

    /** One frame of the run; false once the run has ended. */
    public boolean step() {
        RoboState s = state();
        // Once a run has crashed, false tells the loop to stop.
        if (s.isGameOver) {
            return false;
        }
        // Before the first tap the world stands still, but the loop keeps running.
        if (!s.isStarted) {
            return true;
        }
        int tick = s.tick + 1;
        // Speed grows by 0.00001 per metre from 0.006 and reaches the 0.014 cap at 800 m; at the
        // start one screen scrolls by in about 167 frames.
        float speed = Math.min(0.014F, 0.006F + s.distance * 0.00001F);
        float scrollX = s.scrollX + speed;
        // Objects whose right end is more than 0.2 behind the left screen edge are dropped.
        ArrayList<RoboPlatform> platforms = keep(s.platforms, scrollX);
        ArrayList<RoboPlatform> gears = keep(s.gears, scrollX);
        ArrayList<RoboPlatform> bars = keep(s.duckBars, scrollX);
        // New world is added whenever the spawned part ends less than 1.6 screens ahead; the max
        // keeps a new stretch off the visible screen even when spawnedTo has fallen behind.
        if (spawnedTo < scrollX + 1.6F) {
            spawn(Math.max(spawnedTo, scrollX + 1.1F), platforms, gears, bars, speed);
        }
        // Falling is capped below the 0.033 high band in which findObstacleLane catches the feet, so no platform is missed.
        float vy = Math.min(s.robotVY + GRAVITY, MAX_FALL_SPEED);
        float y = s.robotY + vy;
        if (y < CEILING) {
            // The factory roof: the robot bumps its head and starts to fall.
            y = CEILING;
            // Only upward speed is cut at the roof; a robot that is already falling keeps its
            // speed.
            vy = Math.max(vy, 0.0F);
        }
        // Where the feet come to rest is what RobotGameScreens.findObstacleLane tells for the moved robot.
        RoboState moved = new RoboState(y, vy, false, s.isDucking, s.airJumpsLeft, 0, scrollX, platforms, gears, bars, s.particles,
                s.distance, s.bestDistance, speed, false, true, tick);
        // The probe state has onGround false and cooldown 0 and is never stored; only its position
        // and objects feed the lane lookup.
        Integer lane = RobotGameScreens.findObstacleLane(moved);
        // Landing needs vy >= 0, so a rising robot passes up through a platform.
        boolean onGround = lane != null && vy >= 0.0F;
        int airJumps = s.airJumpsLeft;
        if (onGround) {
            // Puts the feet exactly on the lane: y = laneY - 0.085.
            y = RoboLayout.LANE_Y[lane] - ROBOT_HEIGHT;
            vy = 0.0F;
            airJumps = 2;
        }
        // A duck lasts until barPassed reports a bar end that crossed the robot's left edge
        // between the old and new scroll.
        boolean ducking = s.isDucking && !barPassed(bars, s.scrollX, scrollX);
        // Ten metres per screen width: scrollX 2.35 gives 23 m.
        int distance = (int) (scrollX * 10.0F);
        // A duck lowers the top edge by 0.085 × 0.55 = 0.04675, so only the lower 45 % of the
        // robot can be hit.
        float top = ducking ? y + ROBOT_HEIGHT * 0.55F : y;
        float bottom = y + ROBOT_HEIGHT;
        boolean crashed = false;
        // The robot's box in world x is scrollX + 0.15 to scrollX + 0.215.
        float left = scrollX + ROBOT_LEFT;
        float right = left + ROBOT_WIDTH;
        for (RoboPlatform gear : gears) {
            float laneY = RoboLayout.LANE_Y[gear.lane];
            // All comparisons are strict, so edges that only touch do not count as a crash.
            if (gear.x < right && gear.x + gear.width > left && bottom > laneY - GEAR_HEIGHT && top < laneY) {
                crashed = true;
            }
        }
        for (RoboPlatform bar : bars) {
            // A bar spans laneY - 0.11 to laneY - 0.06. A standing robot's top is laneY - 0.085,
            // above the bar's bottom, so it crashes. A ducking robot's top is laneY - 0.038, below
            // the bar, so it passes.
            float barBottom = RoboLayout.LANE_Y[bar.lane] - BAR_CLEARANCE;
            if (bar.x < right && bar.x + bar.width > left && top < barBottom && bottom > barBottom - BAR_HEIGHT) {
                crashed = true;
            }
        }
        int best = s.bestDistance;
        // The best is saved only when a run crashes, so quitting in the middle of a run does not
        // store its distance.
        if (crashed) {
            best = Math.max(best, distance);
            prefs.edit().putInt("robo_best", best).apply();
        }
        // The cooldown goes down by one every frame and never below 0.
        stateFlow.h(null, new RoboState(y, vy, onGround, ducking, airJumps, Math.max(0, s.jumpCooldown - 1), scrollX, platforms, gears, bars,
                s.particles, distance, best, speed, crashed, true, tick));
        return !crashed;
    }

    /**
     * Always returns a new list, so the previous snapshot's lists are never changed.
     */
    private static ArrayList<RoboPlatform> keep(List things, float scrollX) {
        ArrayList<RoboPlatform> kept = new ArrayList<>();
        for (RoboPlatform thing : (List<RoboPlatform>) things) {
            if (thing.x + thing.width > scrollX - 0.2F) {
                kept.add(thing);
            }
        }
        return kept;
    }

    /** True when the right end of a steam bar went past the robot's left edge in this frame. */
    private static boolean barPassed(List<RoboPlatform> bars, float oldScrollX, float scrollX) {
        for (RoboPlatform bar : bars) {
            float end = bar.x + bar.width;
            // The interval is half-open, so a bar end that lands exactly on the new edge counts in
            // the next frame; each bar is passed in exactly one frame.
            if (end >= oldScrollX + ROBOT_LEFT && end < scrollX + ROBOT_LEFT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one stretch of world from x on: a platform (sometimes with a second one above it), a
     * gear on the floor, or a steam bar over the floor; the gaps widen as the run gets faster.
     */
    private void spawn(float x, List<RoboPlatform> platforms, List<RoboPlatform> gears, List<RoboPlatform> bars, float speed) {
        // At speed 0.006 the gap is 0.53 to 0.83, and at 0.014 it is 0.77 to 1.07.
        float gap = 0.35F + speed * 30.0F + random.nextFloat() * 0.3F;
        // Case 0 gives a platform with a chance of 1 in 4, cases 1 and 2 give a lone gear with 1
        // in 2, and the rest give a bar with 1 in 4.
        switch (random.nextInt(4)) {
            case 0: {
                float width = 0.3F + random.nextFloat() * 0.25F;
                platforms.add(new RoboPlatform(x, width, 1));
                if (random.nextBoolean()) {
                    // The upper platform on lane 2 starts at the middle of the lower one.
                    platforms.add(new RoboPlatform(x + width * 0.5F, 0.25F + random.nextFloat() * 0.15F, 2));
                }
                if (random.nextBoolean()) {
                    // The gear sits on the floor, lane 0, under the platform at 30 % of its width.
                    gears.add(new RoboPlatform(x + width * 0.3F, 0.05F, 0));
                }
                // spawnedTo is the stretch's end plus the gap, so the next stretch starts after
                // it.
                spawnedTo = x + width + gap;
                break;
            }
            case 1:
            case 2:
                gears.add(new RoboPlatform(x, 0.05F, 0));
                spawnedTo = x + 0.05F + gap;
                break;
            default: {
                float width = 0.12F + random.nextFloat() * 0.1F;
                bars.add(new RoboPlatform(x, width, 0));
                spawnedTo = x + width + gap;
                break;
            }
        }
    }
}
