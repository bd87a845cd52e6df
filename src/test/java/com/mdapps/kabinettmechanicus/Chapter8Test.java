/*
 * Drives the factory-crossing game in two ways: through the real activity, and through its view
 * model with no screen at all. Most tests open the game from the menu and dismiss the rules. They
 * then overwrite the view model's state LiveData with a hand-built CrossyState and let settle run
 * the clock before checking state and screen texts. The screen reads that same LiveData, so
 * whatever put or setValue stores is where the next tick or tap starts. The rules test builds a
 * view model on the test application and checks moves, grid bounds, hits and the stored best
 * directly.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import crossy.CrossyState;
import crossy.CrossyViewModel;
import crossy.Obstacle;
import crossy.ObstacleDirection;

/** Chapter 8, "Ueberquere die Fabrik": the crossing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter8Test {

    // ---- Jobs, through MainActivity ----

    @Test
    public void theRunStartsWhenTheRulesAreClosed() {
        Screen screen = Chapter10Test.menu("Ueberquere die Fabrik");
        assertTrue(screen.shows("so lange wie moeglich"));
        screen.settle(1000);
        // Settling a whole second with the rules open must leave isStarted false, so the loop only
        // begins once Verstanden! is tapped.
        assertFalse("no machine rolls while the rules are read", state(screen).isStarted);
        screen.tap("Verstanden!");
        screen.settle(1200);
        CrossyState state = state(screen);
        assertTrue(state.isStarted);
        // A 1.2 s settle yields at least 20 ticks. Each run begins with the robot at column 3, row
        // 8, and the header shows wave and score.
        assertTrue(state.tick >= 20);
        assertTrue(screen.shows("Welle 1") && screen.shows(String.valueOf(state.score)));
        assertEquals(3, state.robotCol);
        assertEquals(8, state.robotRow);
    }

    @Test
    public void arrowButtonsMoveTheRobot() {
        Screen screen = game();
        // No machines are put in, so no arrow can end the run. Each tap changes one coordinate by
        // one: up and left lower the row and column, down and right raise them.
        put(screen, 3, 8, 0);
        screen.tap("\u25b2");
        assertEquals(7, state(screen).robotRow);
        screen.tap("\u25c4");
        assertEquals(2, state(screen).robotCol);
        screen.tap("\u25bc");
        assertEquals(8, state(screen).robotRow);
        screen.tap("\u25ba");
        screen.tap("\u25ba");
        assertEquals(4, state(screen).robotCol);
        assertFalse(state(screen).isGameOver);
    }

    @Test
    public void machinesRollAlongTheirRowsAndAHitEndsTheRun() {
        Screen screen = game();
        // Machine 0 starts 2.5 columns left of the robot on its row 8, all at 0.05. Machine 2 at
        // 7.48 is about to leave the right side, so its wrap happens within the first settle.
        put(screen, 3, 8, 0, machine(0, 0.5F, 8, ObstacleDirection.FROM_LEFT), machine(1, 6.0F, 3, ObstacleDirection.FROM_RIGHT),
                machine(2, 7.48F, 5, ObstacleDirection.FROM_LEFT));
        screen.settle(500);
        List<Obstacle> machines = (List<Obstacle>) state(screen).obstacles;
        // After 500 ms machine 0 is past 0.7, and both machines keep their whole-number rows.
        assertTrue("rolls right", machines.get(0).col > 0.7F && machines.get(0).row == 8.0F);
        assertTrue("rolls left", machines.get(1).col < 5.8F && machines.get(1).row == 3.0F);
        Obstacle back = machines.get(2);
        assertTrue("a machine leaving on the right comes back from the left on a belt",
                back.id == 2 && back.col < 0.0F && back.row >= 1.0F && back.row <= 8.0F);
        assertFalse(state(screen).isGameOver);
        // Two more seconds let machine 0 close the rest of the gap to column 3.
        screen.settle(2000);
        CrossyState state = state(screen);
        assertTrue("the machine reached the robot", state.isGameOver);
        assertTrue(screen.shows("Nochmal"));
        // The tick is kept so that a frozen clock can be checked after an up tap and a further
        // settle.
        int tick = state.tick;
        screen.tap("\u25b2");
        screen.settle(500);
        assertEquals("no moves and no ticks after the hit", 8, state(screen).robotRow);
        assertEquals(tick, state(screen).tick);
    }

    @Test
    public void theScoreAndTheWaveRiseWithTime() {
        Screen screen = game();
        CrossyState s = state(screen);
        // Tick 595, score 59, wave 2 and an empty belt. Within 800 ms the test expects one or two
        // more points and wave 3, both shown in the header.
        vm(screen).state.setValue(new CrossyState(3, 9, Arrays.asList(), 595, 59, s.bestScore, 2, false, true, 0));
        screen.settle(800);
        CrossyState state = state(screen);
        assertEquals(3, state.wave);
        assertTrue(state.score >= 60 && state.score <= 61);
        assertTrue(screen.shows("Welle 3") && screen.shows(String.valueOf(state.score)));
    }

    @Test
    public void theScoreAndBestShowAndTheBestIsKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        // A machine at 2.3 on the robot's row is 0.7 off column 3, a distance the rules test
        // counts as a hit. The run therefore ends within 300 ms, and 37 is expected to beat the
        // stored best.
        put(screen, 3, 8, 37, machine(0, 2.3F, 8, ObstacleDirection.FROM_LEFT));
        screen.settle(300);
        assertTrue(state(screen).isGameOver);
        assertTrue(screen.shows("Neuer Rekord!") && screen.shows("Rekord: 37"));
        // The best must outlive the activity. After recreate the new run still has bestScore 37,
        // and no Nochmal button is left from the old run.
        screen.recreate();
        assertTrue("shown behind the rules", screen.shows("Rekord: 37"));
        screen.tap("Verstanden!");
        assertEquals(37, state(screen).bestScore);
        assertTrue(screen.shows("Rekord: 37"));
        assertFalse(screen.shows("Nochmal"));
    }

    @Test
    public void playAgainStartsAFreshRun() {
        Screen screen = game();
        // Robot at (5,2) with a machine 0.7 away on row 2, so the run ends at once with score 12.
        // That score becomes the best the fresh run keeps.
        put(screen, 5, 2, 12, machine(0, 4.3F, 2, ObstacleDirection.FROM_LEFT));
        screen.settle(300);
        screen.tap("Nochmal");
        CrossyState state = state(screen);
        assertFalse(state.isGameOver);
        assertEquals(0, state.score);
        assertEquals(12, state.bestScore);
        assertEquals(3, state.robotCol);
        assertEquals(8, state.robotRow);
        assertFalse(screen.shows("Nochmal"));
        int tick = state.tick;
        screen.settle(500);
        // A rising tick shows that Nochmal restarts the clock as well as the state.
        assertTrue("the new run goes on", state(screen).tick > tick);
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        Screen screen = Chapter10Test.menu("Ueberquere die Fabrik");
        screen.checkHelp("Nutze die Pfeiltasten");
    }

    @Test
    public void bookButtonLeadsBackToTheBook() {
        Screen screen = game();
        screen.backToBook();
        assertFalse(screen.shows("\u25b2"));
    }

    // ---- Rules ----

    @Test
    public void movesStayInTheFactoryAndAMachineOnTheNewCellEndsTheRun() {
        // A view model on the test application, with no screen; each group of moves starts from a
        // state set by hand.
        CrossyViewModel vm = new CrossyViewModel(RuntimeEnvironment.getApplication());
        List machines = Arrays.asList(machine(0, 1.2F, 5, ObstacleDirection.FROM_LEFT), machine(1, 3.7F, 5, ObstacleDirection.FROM_RIGHT));
        vm.state.setValue(new CrossyState(0, 0, machines, 40, 12, 5, 1, false, false, 2));
        vm.move(1, 0);
        assertEquals("no moves before the start", 0, robot(vm)[0]);
        vm.state.setValue(new CrossyState(0, 0, machines, 40, 12, 5, 1, false, true, 2));
        // At (0,0), left and up would leave the grid, so both moves are dropped.
        vm.move(-1, 0);
        vm.move(0, -1);
        assertEquals(Arrays.toString(new int[] {0, 0}), Arrays.toString(robot(vm)));
        // (6,9) is the far corner: right and down are dropped there, so columns run 0 to 6 and
        // rows 0 to 9.
        vm.state.setValue(new CrossyState(6, 9, machines, 40, 12, 5, 1, false, true, 2));
        vm.move(1, 0);
        vm.move(0, 1);
        assertEquals(Arrays.toString(new int[] {6, 9}), Arrays.toString(robot(vm)));
        // A machine 0.8 cells off leaves the cell free; one 0.7 off takes it.
        vm.state.setValue(new CrossyState(2, 6, machines, 40, 12, 5, 1, false, true, 2));
        vm.move(0, -1);
        assertFalse(((CrossyState) vm.state.getValue()).isGameOver);
        // Moving right lands on (3,5), 0.7 from machine 1 at 3.7. The hit keeps the robot on that
        // cell, raises the best from 5 to the score 12, and writes 12 to the prefs under
        // crossy_best.
        vm.move(1, 0);
        CrossyState state = (CrossyState) vm.state.getValue();
        assertTrue(state.isGameOver);
        assertEquals(Arrays.toString(new int[] {3, 5}), Arrays.toString(robot(vm)));
        assertEquals(12, state.bestScore);
        assertEquals(12, vm.prefs.getInt("crossy_best", 0));
        vm.move(0, 1);
        assertEquals("no moves after the hit", 5, robot(vm)[1]);
    }

    // ---- Helpers ----

    private static Screen game() {
        // Opens the game from the menu and dismisses the rules, so every caller gets a run that
        // has already started.
        Screen screen = Chapter10Test.menu("Ueberquere die Fabrik");
        screen.tap("Verstanden!");
        return screen;
    }

    private static CrossyViewModel vm(Screen screen) {
        return Chapter1Test.viewModel(screen, CrossyViewModel.class);
    }

    private static CrossyState state(Screen screen) {
        return (CrossyState) vm(screen).state.getValue();
    }

    private static int[] robot(CrossyViewModel vm) {
        CrossyState state = (CrossyState) vm.state.getValue();
        return new int[] {state.robotCol, state.robotRow};
    }

    private static Obstacle machine(int id, float col, int row, ObstacleDirection dir) {
        // Every test machine gets 0.05 and id modulo 3 as its last two arguments, so tests differ
        // only in id, position, row and direction.
        return new Obstacle(id, col, row, dir, 0.05F, id % 3);
    }

    /**
     * Puts the robot on its cell with these machines and this score into the running game, its best kept; at tick 2,
     * so the next machine comes in after 1.75 s.
     */
    private static void put(Screen screen, int col, int row, int score, Obstacle... machines) {
        CrossyState s = state(screen);
        // Wave 1, not over, started, and the machine count passed last. The best comes from the
        // current state, so a stored record survives the reset.
        vm(screen).state.setValue(new CrossyState(col, row, Arrays.asList(machines), 2, score, s.bestScore, 1, false, true, machines.length));
    }
}
