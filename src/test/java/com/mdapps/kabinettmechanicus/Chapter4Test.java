/*
 * Tests the chapter 4 runner in two ways. Job tests go through MainActivity with the shared Screen
 * helper, tapping or swiping on the canvas and letting time pass. Rule tests build a RoboGame
 * directly and advance it by one frame on each step call. Scenes are set up through set, which
 * copies the robot from a given RoboState and swaps in chosen platforms, gears and steam bars, so
 * the test decides what stands in the robot's way. The first jump on a fresh game only starts the
 * run, so the rule tests call jump and step once before they place any obstacle.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.robot.ui.RoboGame;
import app.robot.ui.RoboPlatform;
import app.robot.ui.RoboState;

/** Chapter 4, "Robo-Huepfer": the runner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter4Test {
    /** Where the robot stands on the floor: lane 0 at 0.72 of the height, the robot 0.085 tall. */
    private static final float FLOOR_Y = 0.72F - 0.085F;

    // ---- Jobs, through MainActivity ----

    @Test
    public void aTapStartsTheRunAndTheDistanceGrows() {
        // The game screen opens with its help already closed, waiting for the first tap.
        Screen screen = game();
        assertTrue(screen.shows("Tippe zum Starten"));
        assertFalse(state(screen).isStarted);
        // Half a second passes with no tap, and the distance must stay at 0.
        screen.settle(500);
        assertEquals("nothing runs before the tap", 0, state(screen).distance);
        tapCanvas(screen);
        assertTrue(state(screen).isStarted);
        assertFalse(screen.shows("Tippe zum Starten"));
        screen.settle(1000);
        int distance = state(screen).distance;
        // After one second of running the robot must have covered at least 3 m, and the display
        // shows the number with an "m" after it.
        assertTrue(distance >= 3);
        assertTrue(screen.shows(distance + "m"));
    }

    @Test
    public void tapsJumpAndTheAirJumpsRunOut() {
        Screen screen = game();
        tapCanvas(screen);
        // The first tap only starts the run, so the second tap is the jump from the ground.
        tapCanvas(screen);
        RoboState state = state(screen);
        assertFalse(state.onGround);
        // A jump from the ground leaves both air jumps unused.
        assertEquals(2, state.airJumpsLeft);
        tapCanvas(screen);
        assertEquals(1, state(screen).airJumpsLeft);
        tapCanvas(screen);
        assertEquals(0, state(screen).airJumpsLeft);
        // After both air jumps have been used, the robot is still in the air.
        assertFalse(state(screen).onGround);
    }

    @Test
    public void aSwipeDownDucksUnderASteamBar() {
        Screen screen = game();
        tapCanvas(screen);
        // A single steam bar is placed 0.6 ahead of the current scroll position, with no platforms
        // and no gears.
        RoboState s = state(screen);
        set(vm(screen), s, list(), list(), list(new RoboPlatform(s.scrollX + 0.6F, 0.12F, 0)));
        // A 400-pixel swipe downward at the screen's middle x makes the robot duck.
        screen.touch(400.0F, 600.0F, 400.0F, 1000.0F);
        assertTrue(state(screen).isDucking);
        // 1500 ms is enough for the bar to scroll past the robot.
        screen.settle(1500);
        RoboState after = state(screen);
        assertFalse("the bar passed over the robot", after.isGameOver);
        assertFalse("the robot stands up behind it", after.isDucking);
    }

    @Test
    public void aCrashEndsTheRunWithDistanceAndBest() {
        Screen screen = game();
        tapCanvas(screen);
        screen.settle(500);
        RoboState s = state(screen);
        set(vm(screen), s, list(), list(new RoboPlatform(s.scrollX + 0.3F, 0.05F, 0)), list());
        screen.settle(1000);
        RoboState over = state(screen);
        assertTrue(over.isGameOver);
        // This is the first run on this screen, so its distance is also the best distance.
        assertEquals(over.distance, over.bestDistance);
        assertTrue(screen.shows("Neuer Rekord!") && screen.shows("Distanz") && screen.shows(over.distance + "m"));
        assertTrue(screen.shows("Nochmal"));
    }

    @Test
    public void theBestIsKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        tapCanvas(screen);
        screen.settle(500);
        RoboState s = state(screen);
        set(vm(screen), s, list(), list(new RoboPlatform(s.scrollX + 0.3F, 0.05F, 0)), list());
        screen.settle(1000);
        int best = state(screen).bestDistance;
        assertTrue(best > 0);
        // The activity is rebuilt; the run restarts but the saved best must stay and be shown as
        // "Rekord: <n>m".
        screen.recreate();
        RoboState state = state(screen);
        assertFalse("the screen starts a new run", state.isGameOver);
        assertEquals(best, state.bestDistance);
        assertTrue(screen.shows("Rekord: " + best + "m"));
    }

    @Test
    public void playAgainStartsAFreshRun() {
        Screen screen = game();
        tapCanvas(screen);
        RoboState s = state(screen);
        set(vm(screen), s, list(), list(new RoboPlatform(s.scrollX + 0.3F, 0.05F, 0)), list());
        screen.settle(1000);
        assertTrue(state(screen).isGameOver);
        screen.tap("Nochmal");
        RoboState state = state(screen);
        // "Nochmal" resets to a run that is neither over nor started, so the start prompt shows
        // again.
        assertFalse(state.isGameOver || state.isStarted);
        assertEquals(0, state.distance);
        assertTrue(screen.shows("Tippe zum Starten") && !screen.shows("Nochmal"));
        tapCanvas(screen);
        assertTrue(state(screen).isStarted);
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        // The help opens on entry, so the help check uses the menu directly and game is not used.
        Screen screen = Chapter1Test.menu("Robo-Huepfer");
        screen.checkHelp("zwei Luftspruenge");
    }

    @Test
    public void bookButtonLeadsBackToTheBook() {
        Screen screen = game();
        // After going back to the book, the runner's start prompt must no longer be on screen.
        screen.backToBook();
        assertFalse(screen.shows("Tippe zum Starten"));
    }

    // ---- Rules, on RoboGame ----

    @Test
    public void aJumpLeavesTwoAirJumpsThatLandingRefills() {
        RoboGame game = new RoboGame(RuntimeEnvironment.getApplication());
        // On a fresh game, jump only sets the run going; the robot stays on the ground.
        game.jump();
        assertTrue("the first tap only starts the run", state(game).isStarted && state(game).onGround);
        game.step();
        // The first real jump from the ground sets robotVY to -0.025.
        game.jump();
        assertEquals(-0.025F, state(game).robotVY, 1e-6F);
        // A second jump right after the first is ignored, so the count of air jumps stays at 2.
        game.jump();
        assertEquals("a jump right after a jump is held back", 2, state(game).airJumpsLeft);
        // With 8 frames between jumps, each jump uses one air jump: 2 becomes 1, then 0.
        steps(game, 8);
        game.jump();
        assertEquals(1, state(game).airJumpsLeft);
        steps(game, 8);
        game.jump();
        assertEquals(0, state(game).airJumpsLeft);
        steps(game, 8);
        float vy = state(game).robotVY;
        game.jump();
        // With no air jumps left, jump leaves the vertical speed as it was.
        assertEquals(vy, state(game).robotVY, 1e-6F);
        // Up to 300 frames of falling; obstacles spawned by the world are removed before each
        // frame, so only the floor can stop the robot.
        for (int i = 0; i < 300 && !state(game).onGround; i++) {
            clear(game);
            game.step();
        }
        // The robot lands on lane 0 at 0.72 minus its height 0.085, that is 0.635.
        assertEquals(FLOOR_Y, state(game).robotY, 1e-4F);
        // Landing gives back both air jumps.
        assertEquals(2, state(game).airJumpsLeft);
    }

    @Test
    public void onlyADuckingRobotPassesUnderASteamBar() {
        RoboGame game = new RoboGame(RuntimeEnvironment.getApplication());
        // The first jump starts the run and one step brings it to a running frame before the bar
        // is placed.
        game.jump();
        game.step();
        set(game, state(game), list(), list(), list(new RoboPlatform(0.3F, 0.12F, 0)));
        // The robot ducks before the bar at x 0.3 reaches it, and 60 frames carry it past.
        game.duck();
        steps(game, 60);
        assertFalse(state(game).isGameOver);
        // The duck ends by itself after the bar has passed.
        assertFalse(state(game).isDucking);

        // The same bar without ducking must end the run.
        RoboGame upright = new RoboGame(RuntimeEnvironment.getApplication());
        upright.jump();
        upright.step();
        set(upright, state(upright), list(), list(), list(new RoboPlatform(0.3F, 0.12F, 0)));
        steps(upright, 60);
        assertTrue(state(upright).isGameOver);
    }

    @Test
    public void gearsEndTheRunAndPlatformsCarryTheRobot() {
        RoboGame game = new RoboGame(RuntimeEnvironment.getApplication());
        game.jump();
        game.step();
        // A platform on lane 1 (0.5) under the robot's feet as it falls onto it.
        RoboState s = state(game);
        // The robot is placed at 0.405, 0.01 above standing height on lane 1 (0.5 - 0.085), with
        // vy 0, in the air, two air jumps left and no cooldown, above a platform at the current
        // scroll position.
        game.stateFlow.h(null, new RoboState(0.5F - 0.085F - 0.01F, 0.0F, false, false, 2, 0, s.scrollX,
                list(new RoboPlatform(s.scrollX, 0.5F, 1)), list(), list(), s.particles, s.distance, s.bestDistance, s.speed, false, true, s.tick));
        steps(game, 10);
        assertTrue(state(game).onGround);
        // After falling onto the platform, the robot stands on lane 1 at 0.415, not on the floor.
        assertEquals(0.5F - 0.085F, state(game).robotY, 1e-4F);

        RoboGame crash = new RoboGame(RuntimeEnvironment.getApplication());
        crash.jump();
        crash.step();
        set(crash, state(crash), list(), list(new RoboPlatform(0.5F, 0.05F, 0)), list());
        steps(crash, 80);
        RoboState over = state(crash);
        assertTrue(over.isGameOver);
        // Once the run is over, step returns false.
        assertFalse("the run stops", crash.step());
        assertTrue(over.distance > 0);
        // The distance is saved under "robo_best"; the default of -1 would show that nothing was
        // written.
        assertEquals(over.distance, crash.prefs.getInt("robo_best", -1));
    }

    // ---- Helpers ----

    /** Chapter 4 entered from the cover, its help closed. */
    private static Screen game() {
        Screen screen = Chapter1Test.menu("Robo-Huepfer");
        // The help opens when the chapter is entered, so it must be closed before the canvas takes
        // taps.
        screen.tap("Verstanden!");
        return screen;
    }

    private static void tapCanvas(Screen screen) {
        // Press and release at the same point, (400, 800), the centre of the 800 x 1600 pixel
        // screen.
        screen.touch(400.0F, 800.0F, 400.0F, 800.0F);
    }

    private static RoboGame vm(Screen screen) {
        // Finds the RoboGame that the shown activity uses, through the Chapter1Test helper.
        return Chapter1Test.viewModel(screen, RoboGame.class);
    }

    private static RoboState state(Screen screen) {
        return state(vm(screen));
    }

    private static RoboState state(RoboGame game) {
        return (RoboState) game.stateFlow.getValue();
    }

    /** Runs frames while nothing but what the test put there is in the way. */
    private static void steps(RoboGame game, int count) {
        // The value returned by step is ignored, so frames after the end of a run are run anyway.
        for (int i = 0; i < count; i++) {
            game.step();
        }
    }

    /** Takes away what the world spawned, keeping the robot. */
    private static void clear(RoboGame game) {
        set(game, state(game), list(), list(), list());
    }

    /** The robot as in s, with these platforms, gears and steam bars. */
    private static void set(RoboGame game, RoboState s, List<RoboPlatform> platforms, List<RoboPlatform> gears, List<RoboPlatform> bars) {
        // Every robot field is taken from s; only the three obstacle lists change, and the two
        // values before tick are always false and true.
        game.stateFlow.h(null, new RoboState(s.robotY, s.robotVY, s.onGround, s.isDucking, s.airJumpsLeft, s.jumpCooldown, s.scrollX, platforms,
                gears, bars, s.particles, s.distance, s.bestDistance, s.speed, false, true, s.tick));
    }

    private static List<RoboPlatform> list(RoboPlatform... things) {
        // The lists are mutable copies, because List.of on its own gives an unmodifiable list.
        return new ArrayList<>(List.of(things));
    }
}
