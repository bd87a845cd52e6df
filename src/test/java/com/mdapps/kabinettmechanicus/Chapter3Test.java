/*
 * Tests the chapter 3 cannon breakout in two ways. Job tests drive MainActivity through the shared
 * Screen helper with taps on labels, drags and settling time. Rule tests build an
 * ArkanoidViewModel on their own and advance its game loop by idling the main looper in 16 ms
 * frames. Both kinds set up a scene with set, which builds an ArkanoidState from the current one
 * with the scene's blocks, balls, power-ups, rail position, lives, score, launch flag and pierce
 * timer. They then read stateFlow's value back and assert on it. Job tests must start with game,
 * which also draws the view once so that drags have a board width to work with.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui.BookComposables;
import arkanoid.ArkanoidBrickType;
import arkanoid.ArkanoidState;
import arkanoid.ArkanoidViewModel;
import arkanoid.Ball;
import arkanoid.BossBlock;
import arkanoid.PowerUpItem;
import arkanoid.PowerUpType;

/** Chapter 3, "Dampfkanone": the cannon breakout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter3Test {
    /** The middle of the board's height on the 800 x 1600 screen, where a drag moves the rail. */
    private static final float BOARD_Y = 1150.0F;

    // ---- Jobs, through MainActivity ----

    @Test
    public void theCannonIsAimedAndFired() {
        // Every later step in the test reads this one screen's view model through state(screen).
        Screen screen = game();
        screen.tap("\u25c4 Winkel");
        // One left tap gives 260 and two right taps then give 280, so the asserts fix a 10-degree
        // step from a start of 270, the angle the missed-ball test treats as straight up.
        assertEquals(260.0F, state(screen).cannonAngle, 0.01F);
        screen.tap("Winkel \u25ba");
        screen.tap("Winkel \u25ba");
        assertEquals(280.0F, state(screen).cannonAngle, 0.01F);
        // At 280, ten degrees right of 270 and with screen y growing downward, the ball must get a
        // positive vx and a negative vy.
        screen.tap("Feuer!");
        ArkanoidState state = state(screen);
        assertTrue(state.isLaunched);
        Ball ball = (Ball) state.balls.get(0);
        assertTrue("the ball flies up and to the right", ball.vx > 0 && ball.vy < 0);
        // While a ball is in flight the screen must show the literal text "..." on it.
        assertTrue(screen.shows("..."));
        screen.tap("\u25c4 Winkel");
        // Once a ball is launched the angle buttons must leave cannonAngle at 280.
        assertEquals("the angle stays while a ball flies", 280.0F, state(screen).cannonAngle, 0.01F);
    }

    @Test
    public void draggingMovesTheRailThatCatchesPowerUps() {
        Screen screen = game();
        ArkanoidViewModel vm = vm(screen);
        ArkanoidState s = state(screen);
        List<PowerUpItem> items = new ArrayList<>();
        // The item sits at x 0.24, halfway down the board, close to where the drag below leaves
        // the rail; 0.005 is the same last value the rule tests use.
        items.add(new PowerUpItem(0.24F, 0.5F, PowerUpType.WIDE_RAIL, 0.005F));
        set(vm, s.blocks, s.balls, items, s.paddleX, s.lives, s.score, false, 0);
        // The finger moves 200 of the 800 screen pixels to the left at the board's middle height,
        // so the rail must end left of 0.3.
        screen.touch(400.0F, BOARD_Y, 200.0F, BOARD_Y);
        assertTrue("the rail follows the finger", state(screen).paddleX < 0.3F);
        // 1500 ms of looper time lets the item fall onto the moved rail.
        screen.settle(1500);
        ArkanoidState caught = state(screen);
        assertTrue(caught.powerItems.isEmpty());
        // WIDE_RAIL widens the rail from 0.18, the width the rule test expects once the effect
        // expires, to 0.28 and starts its timer; the catch is worth 25 points over the fresh
        // game's score.
        assertEquals(0.28F, caught.paddleW, 0.001F);
        assertTrue(caught.widePaddleTimer > 0);
        assertEquals(25, caught.score);
    }

    @Test
    public void aHitBlockBreaksAndScores() {
        // The second block, in the corner at 0.08, lies outside the straight-up path and keeps the
        // wave from being cleared when the centre block breaks; the score starts at 0.
        Screen screen = game();
        ArkanoidViewModel vm = vm(screen);
        ArkanoidState s = state(screen);
        set(vm, blocks(block(0.5F, 0.5F, ArkanoidBrickType.KESSELSTEIN, false), block(0.08F, 0.08F, ArkanoidBrickType.KESSELSTEIN, false)),
                s.balls, s.powerItems, s.paddleX, s.lives, 0, false, 0);
        // Firing at the starting angle sends the ball straight up into the block at the board's
        // centre.
        screen.tap("Feuer!");
        screen.settle(1000);
        ArkanoidState state = state(screen);
        assertEquals(1, state.blocks.size());
        // One broken KESSELSTEIN is worth 10 points, and the score label must show it.
        assertEquals(10, state.score);
        assertTrue(screen.shows("10"));
    }

    @Test
    public void aClearedWaveBringsTheNext() {
        Screen screen = game();
        ArkanoidViewModel vm = vm(screen);
        ArkanoidState s = state(screen);
        set(vm, blocks(block(0.5F, 0.5F, ArkanoidBrickType.KESSELSTEIN, false)), s.balls, s.powerItems, s.paddleX, s.lives, 0, false, 0);
        screen.tap("Feuer!");
        screen.settle(1000);
        ArkanoidState state = state(screen);
        assertEquals(2, state.wave);
        // The 10 points for the block plus a 50-point bonus for the cleared wave.
        assertEquals(10 + 50, state.score);
        // Wave 2's blocks come from generateParticles(2), so the count is whatever that returns
        // for 2.
        assertEquals(BookComposables.generateParticles(2).size(), state.blocks.size());
        assertFalse("the cannon is loaded again", state.isLaunched);
        assertTrue(screen.shows("Welle 2") && screen.shows("Feuer!"));
    }

    @Test
    public void missedBallsCostLivesUntilTheGameEnds() {
        // Two lives and one corner block that the straight-up ball never reaches.
        Screen screen = game();
        ArkanoidViewModel vm = vm(screen);
        ArkanoidState s = state(screen);
        set(vm, blocks(block(0.08F, 0.08F, ArkanoidBrickType.KESSELSTEIN, false)), s.balls, s.powerItems, s.paddleX, 2, 0, false, 0);
        // The rail goes to the right; the ball flies straight up and falls back past it.
        screen.touch(400.0F, BOARD_Y, 700.0F, BOARD_Y);
        screen.tap("Feuer!");
        // 3500 ms gives the ball time to rise and fall past the moved rail; the first miss leaves
        // one life and reloads the cannon.
        screen.settle(3500);
        assertEquals(1, state(screen).lives);
        assertTrue(screen.shows("Feuer!"));
        screen.tap("Feuer!");
        // The rail is still to the right, so the second shot misses as well and takes the last
        // life.
        screen.settle(3500);
        ArkanoidState state = state(screen);
        assertEquals(0, state.lives);
        assertTrue(state.isGameOver);
        assertTrue(screen.shows("Spiel vorbei") && screen.shows("Nochmal"));
    }

    @Test
    public void theBestIsKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        // endGame ends the game with 70 points, which must become the best score.
        endGame(screen, 70);
        assertEquals(70, state(screen).bestScore);
        // After the activity is rebuilt, a new game must start while the best score of 70 stays
        // and is shown next to "Rekord".
        screen.recreate();
        ArkanoidState state = state(screen);
        assertFalse("the screen starts a new game", state.isGameOver);
        assertEquals(70, state.bestScore);
        assertTrue(screen.shows("Rekord") && screen.shows("70"));
    }

    @Test
    public void playAgainStartsAFreshGame() {
        Screen screen = game();
        // 30 beats the best score this test starts with, so the end panel shows "Neuer Rekord!".
        endGame(screen, 30);
        assertTrue(screen.shows("Neuer Rekord!"));
        screen.tap("Nochmal");
        ArkanoidState state = state(screen);
        assertFalse(state.isGameOver);
        // A fresh game has 3 lives, wave 1, score 0 and wave 1's generated blocks, and the end
        // panel is gone.
        assertEquals(3, state.lives);
        assertEquals(1, state.wave);
        assertEquals(0, state.score);
        assertEquals(BookComposables.generateParticles(1).size(), state.blocks.size());
        assertTrue(screen.shows("Feuer!") && !screen.shows("Nochmal"));
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        // Here the menu is used directly, without game, because the help must open on entry before
        // "Verstanden!" closes it.
        Screen screen = Chapter1Test.menu("Dampfkanone");
        screen.checkHelp("Power-Ups");
    }

    @Test
    public void theResultPanelLeadsBackToTheBook() {
        Screen screen = game();
        endGame(screen, 0);
        screen.tap("Zurueck ins Buch");
        // 1500 ms lets the move back to the book finish before the contents page is checked.
        screen.settle(1500);
        assertTrue(screen.shows("Inhalt"));
        assertFalse(screen.shows("Feuer!"));
    }

    // ---- Rules, on the game loop (GameLoopCoroutine kind 2) ----

    @Test
    public void ballsBounceOffTheWallsTheRoofAndTheRail() {
        // A standalone view model with a running loop and no activity, so each frames call is the
        // only source of time.
        ArkanoidViewModel vm = running();
        List<Ball> balls = new ArrayList<>();
        // Four balls test four surfaces at once: one moving left at the left wall, one moving
        // right at the right wall, one moving up at the roof, and one falling onto the rail right
        // of its middle at 0.5.
        balls.add(new Ball(0.03F, 0.5F, -0.02F, 0.0F, 0.0F, false));
        balls.add(new Ball(0.97F, 0.5F, 0.02F, 0.0F, 0.0F, false));
        balls.add(new Ball(0.3F, 0.02F, 0.0F, -0.02F, 0.0F, false));
        // Right of the rail's middle: it goes back up, turned to the right.
        balls.add(new Ball(0.55F, 0.83F, 0.0F, 0.012F, 0.0F, false));
        set(vm, blocks(block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)), balls, new ArrayList<>(), 0.5F, 3, 0, true, 0);
        // Four 16 ms frames are enough for every ball to reach its surface and turn.
        frames(4);
        List<Ball> moved = ((ArkanoidState) vm.stateFlow.getValue()).balls;
        // After bouncing, each side ball must be moving inward and stay at least 0.022 from its
        // wall.
        assertTrue(moved.get(0).vx > 0 && moved.get(0).x >= 0.022F);
        assertTrue(moved.get(1).vx < 0 && moved.get(1).x <= 1.0F - 0.022F);
        assertTrue(moved.get(2).vy > 0);
        // A hit right of the rail's middle sends the ball back up with a positive vx, although it
        // came straight down.
        assertTrue(moved.get(3).vy < 0 && moved.get(3).vx > 0);
    }

    @Test
    public void blocksLoseHitPointsUnlessTheBallPierces() {
        // A MESSING block sits 0.1 above a ball that rises by 0.012 a frame, so it is hit within
        // the eight frames.
        ArkanoidViewModel vm = running();
        List<Ball> balls = new ArrayList<>();
        balls.add(new Ball(0.5F, 0.5F, 0.0F, -0.012F, 0.0F, false));
        set(vm, blocks(block(0.5F, 0.4F, ArkanoidBrickType.MESSING, false)), balls, new ArrayList<>(), 0.5F, 3, 0, true, 0);
        frames(8);
        ArkanoidState hit = (ArkanoidState) vm.stateFlow.getValue();
        // One hit takes the block from its strength to 1 hit point without breaking it, and is
        // worth 5 points.
        assertEquals(1, ((BossBlock) hit.blocks.get(0)).hp);
        assertEquals(5, hit.score);
        assertTrue("the ball bounces back", ((Ball) hit.balls.get(0)).vy > 0);

        // A piercing ball breaks the strongest block at once (10 a strength point) and flies on.
        balls.clear();
        // The same shot with a piercing ball; the pierce timer of 100 passed below keeps the
        // effect running during the shot.
        balls.add(new Ball(0.5F, 0.5F, 0.0F, -0.012F, 0.0F, true));
        set(vm, blocks(block(0.5F, 0.4F, ArkanoidBrickType.GLUEHSTAHL, false), block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)),
                balls, new ArrayList<>(), 0.5F, 3, 0, true, 100);
        frames(8);
        ArkanoidState pierced = (ArkanoidState) vm.stateFlow.getValue();
        assertEquals(1, pierced.blocks.size());
        // The GLUEHSTAHL block breaks at once for 40 points at 10 a strength point, which puts its
        // strength at 4; only the corner block is left.
        assertEquals(40, pierced.score);
        // A piercing ball is not turned back by the block and keeps its negative vy.
        assertTrue(((Ball) pierced.balls.get(0)).vy < 0);
    }

    @Test
    public void powerUpsDropFromBlocksAndTakeEffectWhenCaught() {
        ArkanoidViewModel vm = running();
        List<Ball> balls = new ArrayList<>();
        // The ball rises into a KESSELSTEIN block whose power-up flag is true; the corner block
        // keeps the wave from clearing.
        balls.add(new Ball(0.5F, 0.5F, 0.0F, -0.012F, 0.0F, false));
        set(vm, blocks(block(0.5F, 0.4F, ArkanoidBrickType.KESSELSTEIN, true), block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)),
                balls, new ArrayList<>(), 0.5F, 3, 0, true, 0);
        frames(8);
        // Exactly one item must now be falling.
        assertEquals("a broken block with a power-up drops it", 1, ((ArkanoidState) vm.stateFlow.getValue()).powerItems.size());

        // Caught on the rail: multi-ball splits the ball in three, pierce lets the balls through for a while.
        List<PowerUpItem> items = new ArrayList<>();
        // An item placed at the rail's height and x, so two frames are enough to catch it.
        items.add(new PowerUpItem(0.5F, 0.85F, PowerUpType.MULTI_BALL, 0.005F));
        set(vm, blocks(block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)), balls, items, 0.5F, 3, 0, true, 0);
        frames(2);
        // MULTI_BALL turns the single ball into three.
        assertEquals(3, ((ArkanoidState) vm.stateFlow.getValue()).balls.size());
        items.set(0, new PowerUpItem(0.5F, 0.85F, PowerUpType.PIERCE, 0.005F));
        set(vm, blocks(block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)), balls, items, 0.5F, 3, 0, true, 0);
        frames(2);
        ArkanoidState piercing = (ArkanoidState) vm.stateFlow.getValue();
        // A caught PIERCE sets throughTimer above 400 and marks the balls as through.
        assertTrue(piercing.throughTimer > 400 && ((Ball) piercing.balls.get(0)).through);

        // The wide rail narrows again when its time is up.
        items.set(0, new PowerUpItem(0.5F, 0.85F, PowerUpType.WIDE_RAIL, 0.005F));
        set(vm, blocks(block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)), new ArrayList<>(), items, 0.5F, 3, 0, false, 0);
        // With no balls and the cannon loaded, only the WIDE_RAIL item is in play, and catching it
        // widens the rail to 0.28.
        frames(2);
        assertEquals(0.28F, ((ArkanoidState) vm.stateFlow.getValue()).paddleW, 0.001F);
        // 620 frames are 9920 ms of loop time, after which the wide rail must be back at 0.18.
        frames(620);
        assertEquals(0.18F, ((ArkanoidState) vm.stateFlow.getValue()).paddleW, 0.001F);
    }

    @Test
    public void aLostBallCostsALifeAndTheLastOneEndsTheGame() {
        ArkanoidViewModel vm = running();
        List<Ball> balls = new ArrayList<>();
        // A ball at 0.99 still falling, with the rail at 0.2 far from its x of 0.5, two lives and
        // 20 points.
        balls.add(new Ball(0.5F, 0.99F, 0.0F, 0.02F, 0.0F, false));
        set(vm, blocks(block(0.9F, 0.1F, ArkanoidBrickType.KESSELSTEIN, false)), balls, new ArrayList<>(), 0.2F, 2, 20, true, 0);
        frames(4);
        ArkanoidState lost = (ArkanoidState) vm.stateFlow.getValue();
        assertEquals(1, lost.lives);
        // A lost ball with lives to spare takes one life and reloads the cannon; it does not end
        // the game.
        assertFalse(lost.isLaunched || lost.isGameOver);

        set(vm, lost.blocks, balls, new ArrayList<>(), 0.2F, 1, 20, true, 0);
        // The same fall on the last life ends the game.
        frames(4);
        ArkanoidState over = (ArkanoidState) vm.stateFlow.getValue();
        assertTrue(over.isGameOver);
        assertEquals(20, over.bestScore);
        // The final 20 becomes the best score, held in state and saved in the view model's prefs
        // under "arkanoid_best".
        assertEquals(20, vm.prefs.getInt("arkanoid_best", 0));
    }

    // ---- Helpers ----

    /**
     * Chapter 3 entered from the cover, its help closed, and the screen drawn once, as a display does: the board learns
     * its width from its drawing, and a drag moves the rail by the fraction of it.
     */
    private static Screen game() {
        Screen screen = Chapter1Test.menu("Dampfkanone");
        screen.tap("Verstanden!");
        // The bitmap matches the view's laid-out size, so the drawing passes give the board its
        // real width.
        android.view.View view = screen.view();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        return screen;
    }

    private static ArkanoidViewModel vm(Screen screen) {
        // Looks up the ArkanoidViewModel that the shown activity uses, through the Chapter1Test
        // helper.
        return Chapter1Test.viewModel(screen, ArkanoidViewModel.class);
    }

    private static ArkanoidState state(Screen screen) {
        // Reads the current state each time, so a test sees what the loop has done since its last
        // call.
        return (ArkanoidState) vm(screen).stateFlow.getValue();
    }

    /** A view model whose game runs; its loop steps once per 16 ms of the main looper. */
    private static ArkanoidViewModel running() {
        // The view model is built on the Robolectric application rather than taken from an
        // activity, and only startGame sets its loop going.
        ArkanoidViewModel vm = new ArkanoidViewModel(RuntimeEnvironment.getApplication());
        vm.startGame();
        return vm;
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Each idleFor runs the main looper tasks that fall due within the next 16 ms, which
            // is one loop step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The last life lost with this score: a ball falls past the rail. */
    private static void endGame(Screen screen, int score) {
        List<Ball> balls = new ArrayList<>();
        // The ball is close to the bottom and still falling, so it passes the rail, which is
        // placed at 0.2, within a few frames.
        balls.add(new Ball(0.5F, 0.97F, 0.0F, 0.02F, 0.0F, false));
        // The current blocks and power-ups are kept, and the ball is set as launched on the last
        // life with the given score.
        ArkanoidState s = state(screen);
        set(vm(screen), s.blocks, balls, s.powerItems, 0.2F, 1, score, true, 0);
        // 500 ms is enough for the ball to fall out, so the game must be over by now.
        screen.settle(500);
        assertTrue(state(screen).isGameOver);
    }

    private static void set(ArkanoidViewModel vm, List blocks, List balls, List items, float paddleX, int lives, int score, boolean launched,
            int throughTimer) {
        // Paddle width, cannon angle, best score, wave and wide-rail timer are copied from the
        // current state; the value after lives is always 0 and the next is always false.
        ArkanoidState s = (ArkanoidState) vm.stateFlow.getValue();
        vm.stateFlow.h(null, new ArkanoidState(blocks, balls, items, paddleX, s.paddleW, s.cannonAngle, score, s.bestScore, s.wave, lives, 0,
                false, launched, s.widePaddleTimer, throughTimer));
    }

    private static BossBlock block(float x, float y, ArkanoidBrickType type, boolean powerUp) {
        // Each test block has size 0.04 and starts with hit points equal to its type's strength;
        // the last two values are zero.
        return new BossBlock(x, y, 0.04F, type, type.strength, powerUp, 0.0F, 0.0F);
    }

    private static List<BossBlock> blocks(BossBlock... blocks) {
        // The blocks are copied into a mutable ArrayList, because List.of on its own gives an
        // unmodifiable list.
        return new ArrayList<>(List.of(blocks));
    }
}
