/*
 * Tests the gear golf game at two levels. The job tests open it from the menu, then either set
 * TelleTroState directly or aim through the slider callbacks. They tap Schiessen and let settle
 * run the flight before reading both state and screen texts. The rule tests call stepBall,
 * isBallInHole and generateValidLayout directly, with hand-picked numbers so that each rule can be
 * traced through a single step. sinkingShot ties the two levels together: it flies candidate shots
 * with the same stepBall and isBallInHole calls, so any shot it returns sinks in the game, and it
 * also serves as the check that every generated hole is playable.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.ui2.GameScreensKt;
import screens.GameRulesKt;
import telletro.GolfBall;
import telletro.GolfCourse;
import telletro.GolfObstacle;
import telletro.SliderCallback;
import telletro.TelleTroState;
import telletro.TelleTroViewModel;

/** Chapter 9, "Zahnrad-Werfer": the gear golf. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter9Test {
    /**
     * A single empty raw list, used wherever a course, step or state needs no obstacles, walls or
     * trajectory. Nothing ever adds to it, so every test sees it empty.
     */
    private static final ArrayList NONE = new ArrayList();

    // ---- Jobs, through MainActivity ----

    @Test
    public void enteringStartsTheFirstHole() {
        Screen screen = Chapter10Test.menu("Zahnrad-Werfer");
        TelleTroState state = state(screen);
        assertNotNull(state.course);
        assertEquals(1, state.holeNumber);
        // A fresh hole gives four shots and a gear at rest, waiting for the first shot.
        assertEquals(4, state.shotsLeft);
        assertFalse(state.ball.isActive);
        assertTrue(screen.shows("Loch 1/9  \u2022  Par " + state.course.par));
        assertTrue(screen.shows("Schlaege: 4"));
    }

    @Test
    public void theSlidersSetAngleAndPowerAndThePreviewFollows() {
        Screen screen = game();
        Object preview = state(screen).trajectory;
        assertFalse(((java.util.List) preview).isEmpty());
        // Dragging right from the 270 caption pushes the angle above 280, and the caption follows
        // the rounded value.
        drag(screen, "Winkel: 270\u00b0");
        TelleTroState state = state(screen);
        assertTrue(state.angle > 280.0F);
        assertTrue(screen.shows("Winkel: " + Math.round(state.angle) + "\u00b0"));
        // The previews are compared with equals, so any change in their points makes them differ.
        assertNotEquals(preview, state.trajectory);
        preview = state.trajectory;
        drag(screen, "Kraft: 50");
        state = state(screen);
        assertTrue(state.power > 60.0F);
        assertTrue(screen.shows("Kraft: " + Math.round(state.power)));
        assertNotEquals(preview, state.trajectory);
    }

    @Test
    public void theShotRollsBouncesAndStops() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        // An open course: the gear flies left from the tee, bounces off the left edge and comes to rest.
        put(vm, new GolfCourse(1, 0.5F, 0.9F, 0.15F, 0.04F, NONE, NONE, 2), 4, 0, 0);
        // At 200 degrees the cosine is about −0.94 and the sine about −0.34, so the gear heads
        // left and slightly upward in screen coordinates. Power 100 then gives speed 0.4.
        aim(vm, 200.0F, 100.0F);
        screen.tap("Schiessen");
        TelleTroState state = state(screen);
        assertTrue(state.ball.isActive);
        // The shot is counted at once, before any frame, and the gear has already taken a first
        // step to the left.
        assertEquals(3, state.shotsLeft);
        assertEquals(1, state.shotsTaken);
        assertTrue(state.ball.posX < 0.5F && state.ball.velX < 0.0F);
        screen.settle(400);
        // Within 400 ms the gear reaches the left edge, where velX turns positive.
        assertTrue("bounced off the left edge", state(screen).ball.velX > 0.0F);
        screen.settle(5000);
        state = state(screen);
        assertFalse(state.ball.isActive);
        assertFalse(state.holeDone);
        assertFalse(state.isGameOver);
        assertFalse("a new preview from where it rests", state.trajectory.isEmpty());
        // Resting outside the hole with shots left ends neither the hole nor the game, and the
        // header counts shots left and shots taken.
        assertTrue(screen.shows("Schlaege: 3  \u2022  Versuche: 1"));
    }

    @Test
    public void aHoleInOneScoresAHundredAndLeadsToTheNextHole() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        // The shot is searched on the generated first hole, so this test relies on sinkingShot
        // finding one there.
        float[] shot = sinkingShot(state(screen).course);
        aim(vm, shot[0], shot[1]);
        screen.tap("Schiessen");
        screen.settle(6000);
        TelleTroState state = state(screen);
        assertTrue(state.holeDone);
        // One shot sinks the hole for 100 points, which also becomes the record.
        assertEquals(100, state.score);
        assertTrue(screen.shows("Eingelocht! +100") && screen.shows("Rekord: 100"));
        screen.tap("Naechstes Loch");
        state = state(screen);
        assertEquals(2, state.holeNumber);
        // Naechstes Loch advances both the counter and the generated course, resets the shots to 4
        // and carries the score over.
        assertEquals(2, state.course.holeNumber);
        assertFalse(state.holeDone);
        assertEquals(4, state.shotsLeft);
        assertEquals(100, state.score);
        assertTrue(screen.shows("Loch 2/9"));
    }

    @Test
    public void aLaterShotScoresAgainstPar() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        GolfCourse course = state(screen).course;
        // Three shots left and one taken, so the sinking shot is the second; the score starts at
        // 20.
        put(vm, course, 3, 1, 20);
        float[] shot = sinkingShot(course);
        aim(vm, shot[0], shot[1]);
        screen.tap("Schiessen");
        screen.settle(6000);
        // The second shot: 40 at par 2, 60 at par 3.
        int points = course.par == 2 ? 40 : 60;
        assertEquals(Integer.valueOf(points), state(screen).lastHolePts);
        assertEquals(20 + points, state(screen).score);
    }

    @Test
    public void theLastShotMissingEndsTheGame() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        // With one shot left on the open course, the leftward shot misses and the gear comes to
        // rest, which ends the round.
        put(vm, new GolfCourse(1, 0.5F, 0.9F, 0.15F, 0.04F, NONE, NONE, 2), 1, 3, 0);
        aim(vm, 200.0F, 100.0F);
        screen.tap("Schiessen");
        screen.settle(7000);
        assertTrue(state(screen).isGameOver);
        assertTrue(screen.shows("Spiel vorbei") && screen.shows("Nochmal"));
    }

    @Test
    public void afterNineHolesTheGameEndsAndTheBestIsKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        TelleTroState s = state(screen);
        // Hole 9 is already done, with 250 points and lastHolePts 60. The screen then offers
        // Ergebnis, and tapping it ends the game with 250 as the record.
        vm.state.setValue(new TelleTroState(s.course, s.ball, 270.0F, 50.0F, 2, 2, 250, 0, 9, false, true, 60, NONE, 0));
        screen.settle(300);
        screen.tap("Ergebnis");
        assertTrue(state(screen).isGameOver);
        assertTrue(screen.shows("Neuer Rekord!") && screen.shows("Rekord: 250"));
        // After recreate the record is read back, while the round starts again at hole 1.
        screen.recreate();
        screen.tap("Verstanden!");
        assertEquals(250, state(screen).bestScore);
        assertTrue(screen.shows("Rekord: 250") && screen.shows("Loch 1/9"));
        assertFalse(screen.shows("Nochmal"));
    }

    @Test
    public void playAgainStartsAFreshRound() {
        Screen screen = game();
        TelleTroViewModel vm = vm(screen);
        TelleTroState s = state(screen);
        // A finished game at hole 5 with 80 points; Nochmal must reset the hole, the score and the
        // shots.
        vm.state.setValue(new TelleTroState(s.course, s.ball, 270.0F, 50.0F, 0, 4, 80, 80, 5, true, false, null, NONE, 0));
        screen.settle(300);
        screen.tap("Nochmal");
        TelleTroState state = state(screen);
        assertFalse(state.isGameOver);
        assertEquals(1, state.holeNumber);
        assertEquals(0, state.score);
        assertEquals(4, state.shotsLeft);
        assertTrue(screen.shows("Loch 1/9") && !screen.shows("Nochmal"));
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        Screen screen = Chapter10Test.menu("Zahnrad-Werfer");
        screen.checkHelp("Flugbahn-Vorschau");
    }

    @Test
    public void bookButtonLeadsBackToTheBook() {
        Screen screen = game();
        screen.backToBook();
        assertFalse(screen.shows("Schiessen"));
    }

    // ---- Rules ----

    @Test
    public void theGearMovesLosesSpeedBouncesAndComesToRest() {
        // Free rolling: 0.07 widths per unit of speed, 2% friction a step.
        GolfBall ball = GameScreensKt.stepBall(new GolfBall(0.5F, 0.5F, 0.1F, 0.0F, 0.0F, true), NONE, NONE);
        // Worked: 0.5 + 0.1 × 0.07 = 0.507, and friction leaves 0.1 × 0.98 = 0.098.
        assertEquals(0.507F, ball.posX, 1e-5F);
        assertEquals(0.098F, ball.velX, 1e-5F);
        assertTrue(ball.isActive);
        // The left edge sends it back with 80% of its speed.
        ball = GameScreensKt.stepBall(new GolfBall(0.03F, 0.5F, -0.2F, 0.0F, 0.0F, true), NONE, NONE);
        // 0.03 − 0.2 × 0.07 would be 0.016, past the edge. The gear is placed at 0.025 instead,
        // and its speed becomes 0.2 × 0.8 × 0.98 = 0.1568 to the right.
        assertEquals(0.025F, ball.posX, 1e-5F);
        assertEquals(0.2F * 0.8F * 0.98F, ball.velX, 1e-5F);
        // A wall (left, top, width, height) bounces it back down.
        ArrayList walls = new ArrayList();
        walls.add(new float[] {0.3F, 0.3F, 0.4F, 0.02F});
        ball = GameScreensKt.stepBall(new GolfBall(0.5F, 0.33F, 0.0F, -0.2F, 0.0F, true), NONE, walls);
        // The wall covers x 0.3 to 0.7 and y 0.30 to 0.32. The gear starts just below it at 0.33,
        // moving up, so one step reaches the wall and turns velY positive.
        assertTrue(ball.velY > 0.0F);
        // A standing gear bounces it straight back; a turning one also flings it sideways along its teeth.
        ArrayList gear = new ArrayList();
        gear.add(new GolfObstacle(0.5F, 0.35F, 0.05F, 0.0F, false));
        ball = GameScreensKt.stepBall(new GolfBall(0.5F, 0.406F, 0.0F, -0.2F, 0.0F, true), gear, NONE);
        // The gear's centre is at 0.35 with radius 0.05, so its bottom edge is at 0.40, and the
        // gear starts 0.006 below that, moving up. Its speed flips to 80 % (0.16), then loses 2 %,
        // and since it sits straight below the centre there is no sideways part.
        assertEquals(0.16F * 0.98F, ball.velY, 1e-4F);
        assertEquals(0.0F, ball.velX, 1e-6F);
        ArrayList turning = new ArrayList();
        turning.add(new GolfObstacle(0.5F, 0.35F, 0.05F, 1.0F, true));
        ball = GameScreensKt.stepBall(new GolfBall(0.5F, 0.406F, 0.0F, -0.2F, 0.0F, true), turning, NONE);
        // The same hit on an obstacle built with 1.0 and true gives velX −0.06 before friction, so
        // this one pushes the gear toward smaller x.
        assertEquals(-0.06F * 0.98F, ball.velX, 1e-4F);
        // Below the least speed it rests, and a resting gear stays as it is.
        ball = GameScreensKt.stepBall(new GolfBall(0.5F, 0.5F, 0.004F, 0.0F, 0.0F, true), NONE, NONE);
        // 0.004 is below the resting speed, so this step stops the gear and zeroes its velocity.
        assertFalse(ball.isActive);
        assertEquals(0.0F, ball.velX, 0.0F);
        // For an inactive gear, stepBall returns the very same object.
        assertSame(ball, GameScreensKt.stepBall(ball, NONE, NONE));
    }

    @Test
    public void theGearDropsOnlyWhenSlowAndInsideTheRoundHole() {
        GolfCourse course = new GolfCourse(1, 0.5F, 0.5F, 0.2F, 0.04F, NONE, NONE, 2);
        // The hole is at (0.5, 0.2) with radius 0.04. A velocity of (0.05, 0.05) counts as slow
        // and (0.1, 0.05) does not, and a gear 0.045 to the side lies past the radius.
        assertTrue(GameRulesKt.isBallInHole(new GolfBall(0.52F, 0.2F, 0.05F, 0.05F, 0.0F, true), course));
        assertFalse("too fast", GameRulesKt.isBallInHole(new GolfBall(0.52F, 0.2F, 0.1F, 0.05F, 0.0F, true), course));
        assertFalse("beside it", GameRulesKt.isBallInHole(new GolfBall(0.545F, 0.2F, 0.0F, 0.0F, 0.0F, true), course));
        // Heights are fractions of the taller side: 0.035 of the height is 0.05 widths, outside a radius of 0.04.
        assertFalse("below it", GameRulesKt.isBallInHole(new GolfBall(0.5F, 0.235F, 0.0F, 0.0F, 0.0F, true), course));
    }

    @Test
    public void everyHoleCanBeSunkWithOneShot() {
        // A fixed seed makes the nine layouts the same on every run, so a failure repeats.
        Random random = new Random(9);
        for (int hole = 1; hole <= 9; hole++) {
            GolfCourse course = GameScreensKt.generateValidLayout(hole, random);
            assertEquals(hole, course.holeNumber);
            assertTrue(course.par == 2 || course.par == 3);
            // Each hole lies in the top 30 % of the height, and each tee in the middle 40 % of the
            // width.
            assertTrue("hole " + hole, course.holeY < 0.3F && course.teeX >= 0.3F && course.teeX <= 0.7F);
            // sinkingShot throws if no slider setting sinks this hole, which is the real check
            // here.
            sinkingShot(course);
        }
    }

    // ---- Helpers ----

    private static Screen game() {
        Screen screen = Chapter10Test.menu("Zahnrad-Werfer");
        screen.tap("Verstanden!");
        return screen;
    }

    private static TelleTroViewModel vm(Screen screen) {
        return Chapter1Test.viewModel(screen, TelleTroViewModel.class);
    }

    private static TelleTroState state(Screen screen) {
        return (TelleTroState) vm(screen).state.getValue();
    }

    /** Drags the slider under the caption a hundred pixels to the right. */
    private static void drag(Screen screen, String caption) {
        // The screen texts are searched for the quoted caption. The bounds after its last '[' are
        // split on commas, spaces, x and ']', and the second number is used as y.
        for (String text : screen.texts()) {
            if (text.startsWith("\"" + caption + "\"")) {
                String[] at = text.substring(text.lastIndexOf('[') + 1).split("[, x\\]]");
                // Adding 64 pixels to that y moves the touch from the caption down onto the
                // slider.
                float y = Float.parseFloat(at[1]) + 64;
                screen.touch(400, y, 500, y);
                return;
            }
        }
        // A missing caption fails the test rather than silently skipping the drag.
        throw new AssertionError("no " + caption + " on screen");
    }

    /** Angle and power set through the sliders' callbacks, exactly. */
    private static void aim(TelleTroViewModel vm, float angle, float power) {
        // Callback index 0 sets the angle and index 1 the power, with no touch involved.
        new SliderCallback(vm, 0).i(angle);
        new SliderCallback(vm, 1).i(power);
    }

    /** The course with the gear resting on the tee, these shots left and taken and this score. */
    private static void put(TelleTroViewModel vm, GolfCourse course, int shotsLeft, int shotsTaken, int score) {
        TelleTroState s = (TelleTroState) vm.state.getValue();
        // The gear rests on the tee at y 0.84. Angle, power, best and hole number come from the
        // current state, and the hole is marked neither done nor lost.
        vm.state.setValue(new TelleTroState(course, new GolfBall(course.teeX, 0.84F, 0.0F, 0.0F, 0.0F, false), s.angle, s.power, shotsLeft,
                shotsTaken, score, s.bestScore, s.holeNumber, false, false, null, NONE, 0));
        // Without this call the preview would stay the empty NONE set just above.
        vm.simulateTrajectory();
    }

    /** An angle and power the sliders can set that sink the gear from the tee in one shot, found as the game flies it. */
    static float[] sinkingShot(GolfCourse course) {
        // A coarse pass comes first (1.5 degrees, power step 3), then a fine one (0.25 degrees,
        // power step 0.5) only if the coarse pass finds nothing.
        for (float step : new float[] {1.5F, 0.25F}) {
            // Angles from 181 to below 360 have a negative sine, so every candidate flies upward
            // toward a hole near the top.
            for (float angle = 181.0F; angle < 360.0F; angle += step) {
                float rad = (float) Math.toRadians(angle);
                for (float power = 10.0F; power <= 100.0F; power += step * 2.0F) {
                    // Worked: power 50 gives speed 0.2.
                    float speed = power * 0.004F;
                    GolfBall ball = new GolfBall(course.teeX, 0.84F, (float) Math.cos(rad) * speed, (float) Math.sin(rad) * speed, 0.0F, true);
                    // Each candidate is stepped until it rests, and the hole is checked after
                    // every step, so the first shot that drops is the one returned.
                    while (ball.isActive) {
                        ball = GameScreensKt.stepBall(ball, course.obstacles, course.wallRects);
                        if (GameRulesKt.isBallInHole(ball, course)) {
                            return new float[] {angle, power};
                        }
                    }
                }
            }
        }
        throw new AssertionError("no shot sinks hole " + course.holeNumber);
    }
}
