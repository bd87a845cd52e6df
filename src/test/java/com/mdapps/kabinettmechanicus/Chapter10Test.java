/*
 * Checks the valve chapter in two ways. Through MainActivity, the tests reach the running game and
 * write prepared states into the view model's stateFlow. Directly, they build a ValveViewModel on
 * the test application and call tapValve and run the loop by hand. board builds a started game of
 * 16 valves from a few leak timers, put pushes one into the live game while keeping its best, and
 * tapValve touches the centre of one valve on the 4 by 4 board. In the worked numbers, a close
 * scores 10 plus up to 40 for time left, multiplied by the combo count from the third close in a
 * row.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.valves.Valve;
import app.valves.ValveGameState;
import app.valves.ValveState;
import app.valves.ValveViewModel;
import p1.LayoutNode;

/** Chapter 10, "Ventil-Kontrolleur": the valves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter10Test {

    // ---- Jobs, through MainActivity ----

    @Test
    public void enteringStartsAGameOfSixteenValvesThatBeginToLeak() {
        Screen screen = menu("Ventil-Kontrolleur");
        ValveGameState state = state(screen);
        assertTrue(state.isStarted);
        assertEquals(16, state.valves.size());
        assertEquals(3, state.lives);
        assertTrue(screen.shows("Level 1"));
        screen.tap("Verstanden!");
        screen.settle(4000);
        // After settle(4000) the loop must have ticked at least 30 times; await then waits until
        // any valve turns LEAKING.
        assertTrue("the loop ticks", state(screen).tick >= 30);
        assertTrue("valves start to leak", Chapter1Test.await(screen,
                () -> state(screen).valves.stream().anyMatch(v -> ((Valve) v).state == ValveState.LEAKING)));
    }

    @Test
    public void tappingLeakingValvesClosesThemAndScoresWithCombos() {
        Screen screen = game();
        // Valve 0 has just burst, valves 1 to 3 leak with timer 0, and there are 3 lives; all
        // other valves are closed.
        put(screen, 0, 3, 0, -2, 0, 0, 0);
        tapValve(screen, 1);
        ValveGameState state = state(screen);
        assertEquals(ValveState.CLOSING, valve(state, 1).state);
        assertEquals(1, state.comboCount);
        int first = state.score;
        // At timer 0 valve 1 would score 10 + 40 = 50. The few ticks that may pass before the tap
        // lower that, but it stays above 40.
        assertTrue("10 and up to 40 for a quick close", first > 40 && first <= 50);
        assertTrue(screen.shows("+" + first) && screen.shows("Combo \u00d71"));
        tapValve(screen, 2);
        tapValve(screen, 3);
        state = state(screen);
        assertEquals(3, state.comboCount);
        // The third close scores its base times 3, and any base above 40 times 3 exceeds 120.
        assertTrue("the third close in a row counts three times", state.lastPoints > 120);
        assertTrue(screen.shows("\u00d73 Combo!"));
        // Valve 0 was set burst by -2, not leaking, so tapping it resets comboCount to 0.
        tapValve(screen, 0);
        assertEquals("a valve that does not leak breaks the combo", 0, state(screen).comboCount);
    }

    @Test
    public void theLevelRisesWithTime() {
        Screen screen = game();
        // Tick 198 gives level 1 + 198 / 200 = 1; two more ticks reach 200 and level 2.
        put(screen, 0, 3, 198);
        screen.settle(500);
        assertEquals(2, state(screen).level);
        assertTrue(screen.shows("Level 2"));
    }

    @Test
    public void burstsCostLivesAndTheLastOneEndsTheGame() {
        Screen screen = game();
        // Valve 0 at 119 of 120 bursts on the next tick, taking lives from 3 to 2.
        put(screen, 0, 3, 0, 119);
        screen.settle(300);
        ValveGameState state = state(screen);
        assertEquals(2, state.lives);
        assertEquals(ValveState.BURST, valve(state, 0).state);
        assertFalse(state.isGameOver);
        // With 2 lives, valves 0 and 1 burst together and lives reach 0, which ends the game.
        put(screen, 0, 2, 0, 119, 119);
        screen.settle(300);
        assertTrue(state(screen).isGameOver);
        assertTrue(screen.shows("Alle Ventile geplatzt!") && screen.shows("Nochmal"));
    }

    @Test
    public void theBestIsShownAndKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        // The game ends at 180 with its last life, and that score becomes the record shown.
        put(screen, 180, 1, 0, 119);
        screen.settle(300);
        assertTrue(screen.shows("Neuer Rekord!"));
        assertTrue(screen.shows("Rekord: 180"));
        screen.recreate();
        // bestScore must still be 180 after the activity has been rebuilt.
        assertEquals(180, state(screen).bestScore);
        screen.tap("Verstanden!");
        assertTrue(screen.shows("Rekord: 180"));
        assertFalse(screen.shows("Nochmal"));
    }

    @Test
    public void playAgainStartsAFreshGame() {
        Screen screen = game();
        // 70 becomes the best; play again must keep it while score and lives reset.
        put(screen, 70, 1, 0, 119);
        screen.settle(300);
        screen.tap("Nochmal");
        ValveGameState state = state(screen);
        assertFalse(state.isGameOver);
        assertEquals(0, state.score);
        assertEquals(3, state.lives);
        assertEquals(70, state.bestScore);
        assertFalse(screen.shows("Nochmal"));
        int tick = state.tick;
        screen.settle(500);
        assertTrue("the new game runs", state(screen).tick > tick);
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        Screen screen = menu("Ventil-Kontrolleur");
        screen.checkHelp("bevor sie platzen.");
    }

    @Test
    public void bookButtonLeadsBackToTheBook() {
        Screen screen = game();
        screen.backToBook();
        assertFalse(screen.shows("Ventil-Kontrolleur") && screen.shows("Rekord:"));
    }

    // ---- Rules ----

    @Test
    public void aTapScoresByTheTimeLeftAndTheComboMultipliesFromTheThird() {
        ValveViewModel vm = new ValveViewModel(RuntimeEnvironment.getApplication());
        vm.startNewGame();
        // Valve 0 is closed, valves 1, 3 and 4 sit at timer 60 and valve 5 at 110, and the rest
        // are closed; score and best are 0 with 3 lives.
        vm.stateFlow.setValue(board(0, 0, 3, 0, -1, 60, -1, 60, 60, 110));
        vm.tapValve(1); // half the time left: 10 + 20
        ValveGameState state = (ValveGameState) vm.stateFlow.getValue();
        // The 20 is half of the 40 time bonus, because 60 of the 120 ticks are left.
        assertEquals(30, state.score);
        assertEquals(Integer.valueOf(30), state.lastPoints);
        vm.tapValve(1); // closing now: no points, and the combo breaks
        state = (ValveGameState) vm.stateFlow.getValue();
        assertEquals(30, state.score);
        assertEquals(0, state.comboCount);
        // Valves 3 and 4 each score 30 like valve 1 and raise the combo to 1 and 2, since
        // multiplying starts only at 3.
        vm.tapValve(3);
        vm.tapValve(4);
        vm.tapValve(5); // third in a row with 10 ticks left: (10 + 3) * 3
        state = (ValveGameState) vm.stateFlow.getValue();
        assertEquals(3, state.comboCount);
        assertEquals(Integer.valueOf(39), state.lastPoints);
        // The total is 129, which the ended state below reuses as both score and best.
        assertEquals(30 + 30 + 30 + 39, state.score);
        // board's seventh argument is false, so true here, together with 0 lives, gives an ended
        // game in which valve 3 still leaks.
        vm.stateFlow.setValue(new ValveGameState(board(0, 0, 3, 0, -1, -1, -1, 60).valves, 129, 129, 0, 50, 1, true, true, 0, null));
        vm.tapValve(3); // the game is over: taps are ignored
        assertEquals(ValveState.LEAKING, ((Valve) ((ValveGameState) vm.stateFlow.getValue()).valves.get(3)).state);
    }

    @Test
    public void leaksGrowBurstsCostALifeAndTheLastLifeEndsTheGameAndSavesTheBest() {
        ValveViewModel vm = new ValveViewModel(RuntimeEnvironment.getApplication());
        // The stored best is 100 before the game, below the 150 the game will reach.
        vm.prefs.edit().putInt("valve_best", 100).apply();
        vm.startNewGame();
        // Valve 0 at 119 bursts on the next tick, and valve 1 at 59 reaches 60.
        ValveGameState start = board(150, 100, 2, 0, 119, 59);
        ArrayList valves = new ArrayList(start.valves);
        // Valve 2 is set CLOSING and valve 3 BURST, so the test can see both end as CLOSED after
        // the ticks.
        valves.set(2, new Valve(2, ValveState.CLOSING, 3, 120, 0, 0));
        valves.set(3, new Valve(3, ValveState.BURST, 19, 120, 3, 0));
        vm.stateFlow.setValue(ValveGameState.copy(start, valves, 150, 100, 0, 0, 0, 4, 99, 0x78));
        // Idling the main looper for 100 ms lets the view model's loop run its ticks on the new
        // state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ValveGameState state = (ValveGameState) vm.stateFlow.getValue();
        // Two lives minus the burst of valve 0 leave 1.
        assertEquals(1, state.lives);
        assertEquals(0, state.comboCount);
        assertNull(state.lastPoints);
        assertEquals(ValveState.BURST, valve(state, 0).state);
        assertEquals(60, valve(state, 1).leakTimer);
        assertEquals("the leak grows", 2, valve(state, 1).leakLevel);
        assertEquals("a closing valve shuts", ValveState.CLOSED, valve(state, 2).state);
        assertEquals("a burst valve is mended", ValveState.CLOSED, valve(state, 3).state);
        assertFalse(state.isGameOver);
        // One life with valve 1 at 119: its burst ends the game at 150, above the stored 100, so
        // prefs must now hold 150.
        vm.stateFlow.setValue(board(150, 100, 1, 0, -1, 119));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        state = (ValveGameState) vm.stateFlow.getValue();
        assertTrue(state.isGameOver);
        assertEquals(0, state.lives);
        assertEquals(150, state.bestScore);
        assertEquals(150, vm.prefs.getInt("valve_best", 0));
        vm.d();
    }

    // ---- Helpers ----

    static Screen menu(String chapter) {
        Screen screen = new Screen();
        screen.tap("Tippe");
        screen.settle(2500);
        // Drags from y 1400 up to 400, so that a chapter further down the list is on screen before
        // the tap.
        screen.touch(400, 1400, 400, 400);
        screen.settle(800);
        screen.tap(chapter);
        screen.settle(3500);
        screen.tap("Kapitel \u25ba");
        screen.settle(2500);
        return screen;
    }

    private static Screen game() {
        Screen screen = menu("Ventil-Kontrolleur");
        screen.tap("Verstanden!");
        return screen;
    }

    private static ValveViewModel vm(Screen screen) {
        return Chapter1Test.viewModel(screen, ValveViewModel.class);
    }

    private static ValveGameState state(Screen screen) {
        return (ValveGameState) vm(screen).stateFlow.getValue();
    }

    private static Valve valve(ValveGameState state, int index) {
        return (Valve) state.valves.get(index);
    }

    /**
     * A started game with this score, best, lives and tick; valve i leaks since timers[i] ticks of 120 (a negative
     * timer: closed, -2: burst a moment ago, so no leak starts there for two seconds), the others are closed.
     */
    static ValveGameState board(int score, int best, int lives, int tick, int... timers) {
        ArrayList valves = new ArrayList();
        for (int i = 0; i < 16; i++) {
            int timer = i < timers.length ? timers[i] : -1;
            // A timer of 0 or more makes a LEAKING valve with that timer, and -2 makes a BURST
            // valve whose fifth argument is 3. Any other negative timer makes a CLOSED valve.
            // Math.max stores 0 as the timer of every non-leaking valve. The last argument, i % 4,
            // cycles from 0 to 3.
            valves.add(new Valve(i, timer >= 0 ? ValveState.LEAKING : timer == -2 ? ValveState.BURST : ValveState.CLOSED, Math.max(0, timer), 120,
                    timer == -2 ? 3 : 0, i % 4));
        }
        // The level follows the tick as 1 + tick / 200, so ticks 0 to 199 give level 1 and tick
        // 200 gives level 2.
        return new ValveGameState(valves, score, best, lives, tick, 1 + tick / 200, false, true, 0, null);
    }

    /** Puts the board into the running game, keeping its best. */
    private static void put(Screen screen, int score, int lives, int tick, int... timers) {
        // The current best is read from the live state first, so putting a board never changes it.
        vm(screen).stateFlow.setValue(board(score, state(screen).bestScore, lives, tick, timers));
    }

    /** Taps the middle of valve index on the 4 by 4 board. */
    private static void tapValve(Screen screen, int index) {
        LayoutNode board = board(screen.view().root);
        long p = board.positionInRoot();
        // positionInRoot packs x as float bits in the high 32 bits and y in the low 32. index % 4
        // is the column and index / 4 the row, and 0.5 moves to the centre: index 6 touches column
        // 2, row 1, at left + 2.5 × width / 4.
        float x = Float.intBitsToFloat((int) (p >>> 32)) + (index % 4 + 0.5F) * board.width / 4;
        float y = Float.intBitsToFloat((int) p) + (index / 4 + 0.5F) * board.height / 4;
        // A touch that starts and ends at the same point acts as a tap.
        screen.touch(x, y, x, y);
    }

    /** The board: the deepest square node at least 600 px wide. */
    private static LayoutNode board(LayoutNode node) {
        // Children are searched first, so the deepest matching node wins over any matching
        // ancestor.
        for (LayoutNode child : node.children) {
            LayoutNode found = board(child);
            if (found != null) {
                return found;
            }
        }
        // The node must be square within 2 px and at least 600 px wide. At this test's 400 dp
        // xhdpi width of 800 px that finds the board. null tells the caller to keep looking.
        return node.width >= 600 && Math.abs(node.width - node.height) <= 2 ? node : null;
    }
}
