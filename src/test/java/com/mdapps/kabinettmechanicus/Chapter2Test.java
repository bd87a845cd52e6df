/*
 * Checks the falling gear pair chapter. The job tests enter it through Chapter1Test's menu helper
 * and close its help. They then take the TetrisViewModel from the back stack, fill its grid array,
 * use put to place a chosen pair and score, and press the drop button. The rule tests call
 * Helpers.findMatches on bare 14 x 9 grids, where row 13 is the bottom. They also call landPiece
 * and TetrisActions directly on a fresh TetrisViewModel after startGame.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.ui2.Helpers;
import app.tetris.FallingGearPair;
import app.tetris.IconKind;
import app.tetris.MatchResult;
import app.tetris.Orientation;
import app.tetris.TetrisActions;
import app.tetris.TetrisState;
import app.tetris.TetrisViewModel;
import v4.IntPair;

/** Chapter 2, "Ersatzteillager": the falling gear pairs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter2Test {
    /**
     * Short names for the four gear kinds so grids read compactly.
     */
    private static final IconKind M = IconKind.MESSING;
    private static final IconKind K = IconKind.KUPFER;
    private static final IconKind S = IconKind.STAHL;
    private static final IconKind G = IconKind.GRUENSPAN;

    // ---- Jobs, through MainActivity ----

    @Test
    public void enteringStartsAGameWhosePairFalls() {
        // After game() a round is already running, with both a falling and a next pair.
        Screen screen = game();
        TetrisState state = state(screen);
        assertTrue(state.isStarted);
        assertTrue(state.falling != null && state.next != null);
        assertTrue(screen.shows("Naechstes") && screen.shows("Level 1"));
        float row = state.falling.row;
        // One second of looper time must move the pair down by more than half a row; the row is a
        // float, so gravity moves it in fractions.
        screen.settle(1000);
        assertTrue("gravity pulls the pair down", state(screen).falling.row > row + 0.5F);
    }

    @Test
    public void buttonsMoveRotateAndDropThePair() {
        Screen screen = game();
        int col = state(screen).falling.col;
        // The first arrow moves the pair one column left and the other one right, so two right
        // taps from col - 1 give col + 1.
        screen.tap("\u25c4");
        assertEquals(col - 1, state(screen).falling.col);
        screen.tap("\u25ba");
        screen.tap("\u25ba");
        assertEquals(col + 1, state(screen).falling.col);
        screen.tap("\u27f3");
        assertEquals(Orientation.DOWN, state(screen).falling.orientation);
        float row = state(screen).falling.row;
        // The drop button moves the pair at least one full row at once.
        screen.tap("\u25bc");
        assertTrue(state(screen).falling.row >= row + 1.0F);
    }

    @Test
    public void groupsVanishAndAChainScoresAComboBonus() {
        Screen screen = game();
        TetrisViewModel vm = vm(screen);
        // Copper at the bottom of columns 0 and 1, two brass gears with copper on top in column 2; the steel over
        // brass pair lands upright in column 3: the brass group goes, the copper falls into a row of three.
        vm.grid[13][0] = K;
        vm.grid[13][1] = K;
        vm.grid[13][2] = M;
        vm.grid[12][2] = M;
        vm.grid[11][2] = K;
        // The pair lands with brass at (13,3) and steel at (12,3); brass at (13,2), (12,2) and
        // (13,3) is the first group, worth 30.
        put(vm, new FallingGearPair(3, 12.0F, S, M, Orientation.DOWN, 0.0F), 0);
        screen.tap("\u25bc");
        TetrisState state = state(screen);
        // After the brass goes, the copper from (11,2) falls to (13,2) and completes a copper row
        // of three: 30 more plus a 6 bonus at combo 2, 66 in all, shown as x2 +66, and only the
        // steel gear remains.
        assertEquals(30 + (6 + 30), state.score);
        assertEquals(2, state.combo);
        assertTrue(screen.shows("x2  +66"));
        assertEquals(1, state.board.size());
        assertEquals(S, vm.grid[13][3]);
    }

    @Test
    public void theLevelRisesWithTheScore() {
        Screen screen = game();
        TetrisViewModel vm = vm(screen);
        vm.grid[13][1] = M;
        vm.grid[13][2] = M;
        // The score starts at 270; the flat pair puts brass in column 3 next to columns 1 and 2, a
        // group of 30, and 300 reaches level 2.
        put(vm, new FallingGearPair(3, 13.0F, M, K, Orientation.RIGHT, 0.0F), 270);
        screen.tap("\u25bc");
        assertEquals(300, state(screen).score);
        assertEquals(2, state(screen).level);
        assertTrue(screen.shows("Level 2"));
    }

    @Test
    public void theGameEndsWhenANewPairCannotEnter() {
        Screen screen = game();
        // With the entry columns full, the dropped pair lands in column 0 without a match and the
        // next pair cannot enter.
        fillSpawnColumns(vm(screen));
        // A score of 40 beats the previous best, so the end screen announces a new record.
        put(vm(screen), new FallingGearPair(0, 12.0F, M, K, Orientation.DOWN, 0.0F), 40);
        screen.tap("\u25bc");
        TetrisState ended = state(screen);
        assertTrue(ended.isGameOver);
        assertTrue(screen.shows("Neuer Rekord!") && screen.shows("Nochmal"));
        // The controls are off once the game has ended: the board, the score and the best stay, also after "Nochmal".
        for (String control : new String[] {"\u25c4", "\u25bc", "\u27f3", "\u25ba", "\u25bc"}) {
            screen.tap(control);
        }
        assertEquals(ended.board, state(screen).board);
        assertEquals(ended.score, state(screen).score);
        screen.tap("Nochmal");
        // Nochmal starts over but keeps the best score and keeps showing it.
        assertEquals(ended.bestScore, state(screen).bestScore);
        assertTrue(screen.shows(String.valueOf(ended.bestScore)));
    }

    @Test
    public void theBestIsKeptAfterTheActivityIsRecreated() {
        Screen screen = game();
        fillSpawnColumns(vm(screen));
        put(vm(screen), new FallingGearPair(0, 12.0F, M, K, Orientation.DOWN, 0.0F), 120);
        screen.tap("\u25bc");
        // The best is kept in preferences under tetris_best, as the rules test reads, so it
        // survives recreate while the game itself starts fresh.
        assertEquals(120, state(screen).bestScore);
        screen.recreate();
        TetrisState state = state(screen);
        assertFalse("the screen starts a new game", state.isGameOver);
        assertEquals(120, state.bestScore);
        assertTrue(screen.shows("Rekord") && screen.shows("120"));
    }

    @Test
    public void playAgainStartsAFreshGame() {
        Screen screen = game();
        fillSpawnColumns(vm(screen));
        put(vm(screen), new FallingGearPair(0, 12.0F, M, K, Orientation.DOWN, 0.0F), 0);
        screen.tap("\u25bc");
        assertTrue(screen.shows("Spiel vorbei"));
        screen.tap("Nochmal");
        TetrisState state = state(screen);
        assertFalse(state.isGameOver);
        assertEquals(0, state.score);
        assertTrue(state.board.isEmpty());
        assertFalse(screen.shows("Nochmal"));
        float row = state.falling.row;
        screen.settle(1000);
        // The fresh game's pair falls under gravity again.
        assertTrue("the new game runs", state(screen).falling.row > row);
    }

    @Test
    public void theHelpOpensOnEntryAndWithTheQuestionMark() {
        Screen screen = Chapter1Test.menu("Ersatzteillager");
        // menu leaves the chapter with its help still open, so checkHelp can inspect it.
        screen.checkHelp("Gruppen aus drei oder mehr");
    }

    @Test
    public void bookButtonAndSystemBackLeadBackToTheBook() {
        Screen screen = game();
        screen.backToBook();
        assertFalse(screen.shows("Naechstes"));
        // Going back in takes the chapter title, its chapter button and closing the help again;
        // after that, system back returns to the contents page.
        screen.tap("Ersatzteillager");
        screen.settle(3500);
        screen.tap("Kapitel \u25ba");
        screen.settle(2500);
        screen.tap("Verstanden!");
        assertTrue(screen.shows("Naechstes"));
        screen.back();
        screen.settle(1500);
        assertTrue(screen.shows("Inhalt"));
        assertFalse(screen.shows("Naechstes"));
    }

    // ---- Rules ----

    @Test
    public void matchesAreGroupsOfThreeOrMoreAfterLooseGearsDrop() {
        // 14 rows by 9 columns, with row 13 at the bottom.
        IconKind[][] grid = new IconKind[14][9];
        // An L of three steel gears, a pair of copper ones, and a brass gear that floats until it drops next to two.
        grid[13][0] = S;
        grid[13][1] = S;
        grid[12][0] = S;
        grid[13][3] = K;
        grid[13][4] = K;
        grid[13][6] = M;
        grid[13][7] = M;
        grid[5][8] = M;
        // findMatches first drops loose gears: the brass at (5,8) lands on (13,8) beside (13,6)
        // and (13,7). The steel L and this brass row score 30 each; the copper pair is only two
        // and stays.
        MatchResult result = Helpers.findMatches(grid);
        assertEquals(6, result.cleared.size());
        assertTrue(result.cleared.contains(new IntPair(13, 8)));
        assertFalse(result.cleared.contains(new IntPair(13, 3)));
        assertEquals(30 + 30, result.points);
        // The drop is written back into the caller's array, and the matched gears are still in it
        // afterwards; only the result lists them as cleared.
        assertEquals(M, grid[13][8]);
        assertNull(grid[5][8]);

        // Five in a row: 10 a gear and 5 for each beyond three.
        IconKind[][] row = new IconKind[14][9];
        for (int col = 0; col < 5; col++) {
            row[13][col] = G;
        }
        // Five gears give 5 times 10, plus 5 for each of the two beyond three: 60.
        assertEquals(5 * 10 + 2 * 5, Helpers.findMatches(row).points);
    }

    @Test
    public void aLandingWithoutMatchEndsTheComboAndABlockedLandingEndsTheGame() {
        TetrisViewModel vm = new TetrisViewModel(RuntimeEnvironment.getApplication());
        vm.startGame();
        vm.grid[13][0] = M;
        vm.grid[13][1] = M;
        TetrisState state = (TetrisState) vm.mutableState.getValue();
        // Lying flat from column 2, the pair puts brass at (13,2) beside the two at columns 0 and
        // 1: one group, combo 1, 30 points.
        vm.landPiece(state, new FallingGearPair(2, 13.0F, M, K, Orientation.RIGHT, 0.0F));
        state = (TetrisState) vm.mutableState.getValue();
        assertEquals(1, state.combo);
        assertEquals(Integer.valueOf(30), state.lastPoints);
        // Steel and gruenspan at columns 5 and 6 match nothing, so combo drops to 0 and lastPoints
        // to null while the score stays at 30.
        vm.landPiece(state, new FallingGearPair(5, 13.0F, S, G, Orientation.RIGHT, 0.0F));
        state = (TetrisState) vm.mutableState.getValue();
        assertEquals(0, state.combo);
        assertNull(state.lastPoints);
        assertEquals(30, state.score);
        assertFalse(state.isGameOver);

        // A pair put down on a taken cell cannot land: the game ends and the best is saved.
        vm.landPiece(state, new FallingGearPair(5, 13.0F, S, G, Orientation.RIGHT, 0.0F));
        // (13,5) and (13,6) are already taken by the previous pair, so this landing fails and the
        // best of 30 is written to preferences.
        state = (TetrisState) vm.mutableState.getValue();
        assertTrue(state.isGameOver);
        assertEquals(30, vm.prefs.getInt("tetris_best", 0));
    }

    @Test
    public void rotationKicksOffTheWallAndMovesStopAtIt() {
        TetrisViewModel vm = new TetrisViewModel(RuntimeEnvironment.getApplication());
        vm.startGame();
        put(vm, new FallingGearPair(8, 5.0F, M, K, Orientation.DOWN, 0.0F), 0);
        // Action 3 with the pair at column 8, the right edge, leaves it there.
        new TetrisActions(vm, 3).invoke();
        assertEquals(8, ((TetrisState) vm.mutableState.getValue()).falling.col);
        // Turning DOWN to LEFT would put the second gear in column 7; it fits. Turning again to UP fits too; RIGHT
        // would leave the board at column 9, so the pair steps one column in.
        new TetrisActions(vm, 2).invoke();
        new TetrisActions(vm, 2).invoke();
        new TetrisActions(vm, 2).invoke();
        FallingGearPair falling = ((TetrisState) vm.mutableState.getValue()).falling;
        assertEquals(Orientation.RIGHT, falling.orientation);
        assertEquals(7, falling.col);
    }

    // ---- Helpers ----

    /** Chapter 2 entered from the cover, its help closed. */
    private static Screen game() {
        Screen screen = Chapter1Test.menu("Ersatzteillager");
        screen.tap("Verstanden!");
        return screen;
    }

    private static TetrisViewModel vm(Screen screen) {
        return Chapter1Test.viewModel(screen, TetrisViewModel.class);
    }

    private static TetrisState state(Screen screen) {
        return (TetrisState) vm(screen).mutableState.getValue();
    }

    /** Puts this pair in play and sets the score, the rest of the game as it is. */
    private static void put(TetrisViewModel vm, FallingGearPair piece, int score) {
        TetrisState s = (TetrisState) vm.mutableState.getValue();
        // Replaces the whole state with this pair and score and keeps the board, next pair, best,
        // level, clearing, last points and combo.
        vm.mutableState.updateState(null, new TetrisState(s.board, piece, s.next, score, s.bestScore, s.level, false, true, s.clearing,
                s.lastPoints, s.combo));
    }

    /** Columns 3 and 4, where new pairs enter, filled to the top without any group of three. */
    private static void fillSpawnColumns(TetrisViewModel vm) {
        for (int row = 0; row < 14; row++) {
            // Column 3 alternates brass and copper and column 4 steel and gruenspan, so no kind
            // repeats down a column or across the two, and no group of three forms.
            vm.grid[row][3] = row % 2 == 0 ? M : K;
            vm.grid[row][4] = row % 2 == 0 ? S : G;
        }
    }
}
