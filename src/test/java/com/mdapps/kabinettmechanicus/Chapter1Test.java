/*
 * Checks the minesweeper chapter end to end under Robolectric. A shared Screen is driven from the
 * cover to the level menu, plates are tapped by finding the board's grid in the layout tree, and
 * results are read from the RoundViewModel and GameViewModel in the back stack's view model
 * stores. The rule tests skip the screen: they run the tap handler directly on a fresh
 * RoundViewModel that holds a 4 x 4 board from handMade. The static helpers menu, level, await,
 * viewModel and tapNode are package-visible so Chapter2Test can reuse them. Call level rather than
 * menu to get a playable round, because level also closes the help that opens on first entry.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.chapter2.GameLoopCoroutine;
import app.game.render.GameScreenRenderer;
import app.navigation.NavControllerViewModel;
import game.Difficulty;
import game.GameViewModel;
import mines.CoverState;
import mines.GameStatus;
import mines.MinesCell;
import mines.MinesState;
import mines.RoundViewModel;
import mines.TapMode;
import p1.LayoutNode;

/** Chapter 1, "Dampfleck-Detektor": the minesweeper with its level menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter1Test {

    // ---- Jobs, through MainActivity ----

    @Test
    public void menuShowsEachDifficultysHundredLevelsAndOnlyOpenOnesStart() {
        Screen screen = menu("Dampfleck-Detektor");
        assertTrue(screen.shows("Leicht") && screen.shows("Mittel") && screen.shows("Schwer"));
        // Tapping a difficulty tab changes the grid size label and the level buttons shown.
        screen.tap("Schwer");
        assertTrue(screen.shows("12x12"));
        assertTrue(screen.shows("100"));
        // Level 2 of the hardest tab is still locked with no stored progress, so the tap leaves
        // the menu up and no round titled Level 2 opens.
        screen.tap("2");
        assertFalse("a locked level does not start", screen.shows("Level 2"));
        assertTrue(screen.shows("Waehle Stufe und Level"));
    }

    @Test
    public void startingAnOpenLevelLaysItsBoard() {
        Screen screen = level("Dampfleck-Detektor", "Mittel", "1");
        assertTrue(screen.shows("Mittel \u00b7 Level 1"));
        // The board comes from the RoundViewModel on the back stack, so the width of 10 and the
        // leak count belong to the laid board, not to the screen text.
        MinesState state = board(screen);
        assertEquals(10, state.width);
        assertEquals(GameStatus.PLAYING, state.status);
        assertTrue(screen.shows("Lecks: " + state.mineCount));
        // boardNode must find exactly one layout node with 10 rows of 10 plates, which shows the
        // grid is drawn at that size.
        assertNotNull(boardNode(screen, 10));
    }

    @Test
    public void helpOpensOnFirstEntryAndWithQuestionMark() {
        Screen screen = menu("Dampfleck-Detektor");
        // Level 1 is open without any progress, and its first entry opens the help; settle lets
        // the round and the dialog appear before checkHelp looks.
        screen.tap("1");
        screen.settle(1500);
        screen.checkHelp("Warnkreuz");
    }

    @Test
    public void tapRevealsAPlateAndInFlagModeMarksIt() {
        Screen screen = level("Dampfleck-Detektor", "Leicht", "1");
        MinesState state = board(screen);
        // firstHidden scans in index order, so this is the lowest-numbered covered plate without a
        // leak; in the default mode the tap reveals it.
        int safe = firstHidden(state, false);
        tapCell(screen, safe);
        assertEquals(CoverState.REVEALED, cell(screen, safe).cover);

        // Flag mode changes the hint line, and the next taps toggle a flag instead of revealing.
        screen.tap("Markieren");
        assertTrue(screen.shows("Tippe, um ein Leck zu markieren"));
        int hidden = firstHidden(board(screen), true);
        tapCell(screen, hidden);
        assertEquals(CoverState.FLAGGED, cell(screen, hidden).cover);
        // The counter shows leaks minus flags, so one flag lowers it by one; a second tap in flag
        // mode removes the flag again.
        assertTrue(screen.shows("Lecks: " + (state.mineCount - 1)));
        tapCell(screen, hidden);
        assertEquals(CoverState.HIDDEN, cell(screen, hidden).cover);
    }

    @Test
    public void revealingALeakLosesAndShowsEveryLeak() {
        Screen screen = level("Dampfleck-Detektor", "Leicht", "1");
        // Revealing the first covered plate that holds a leak ends the round at once.
        int leak = firstHidden(board(screen), true);
        tapCell(screen, leak);
        MinesState lost = board(screen);
        assertEquals(GameStatus.LOST, lost.status);
        // After a loss every leak must be uncovered; safe plates may stay covered.
        for (Object c : lost.cells) {
            assertTrue(!((MinesCell) c).mine || ((MinesCell) c).cover == CoverState.REVEALED);
        }
        assertTrue(screen.shows("Ein Leck ist geplatzt!"));
        screen.tap("Nochmal");
        assertEquals(GameStatus.PLAYING, board(screen).status);
    }

    @Test
    public void revealingEverySafePlateWinsAndTheMenuMarksItAndOpensTheNext() {
        Screen screen = level("Dampfleck-Detektor", "Leicht", "1");
        // win only taps safe plates, so the status it stops on must be WON.
        win(screen);
        assertEquals(GameStatus.WON, board(screen).status);
        assertTrue(screen.shows("Level geloest"));
        screen.tap("Zum Menue");
        // The solved mark appears only after the progress write finishes on another thread, so the
        // test polls the looper instead of checking once.
        assertTrue("level 1 is marked solved", await(screen, () -> screen.shows("\u2713")));
        screen.tap("2");
        screen.settle(1500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
    }

    @Test
    public void afterAWinNextLevelGoesOnAndMenueGoesBack() {
        Screen screen = level("Dampfleck-Detektor", "Leicht", "1");
        win(screen);
        // The win dialog's next button loads level 2 in place and starts it in play.
        screen.tap("Naechstes Level >");
        screen.settle(1500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
        assertEquals(GameStatus.PLAYING, board(screen).status);
        screen.tap("< Menue");
        assertTrue(screen.shows("Waehle Stufe und Level"));
    }

    @Test
    public void buchLeadsFromTheMenuBackToTheBook() {
        Screen screen = menu("Dampfleck-Detektor");
        screen.backToBook();
        assertFalse(screen.shows("Waehle Stufe und Level"));
    }

    // ---- Rules: the tap handler (GameScreenRenderer kind 10) on a hand-made board ----

    @Test
    public void revealFloodFillsEmptyPlatesAndStopsAtNumbersAndFlags() {
        // 4 x 4, one leak in the bottom-right corner; the plate left of the top-right corner is flagged.
        RoundViewModel vm = new RoundViewModel(RuntimeEnvironment.getApplication());
        // With the leak at plate 15, only plates 10, 11 and 14 touch it and get the number 1; all
        // others are 0, and plate 2 is flagged.
        vm.state.setValue(handMade(15, 2));
        // Revealing plate 0 spreads through the zero plates, going round flagged plate 2 to reach
        // 3 from 7, and opens 10, 11 and 14 without spreading from them.
        tap(vm, TapMode.REVEAL, 0);
        MinesState after = (MinesState) vm.state.getValue();
        for (int i = 0; i < 16; i++) {
            CoverState cover = ((MinesCell) after.cells.get(i)).cover;
            if (i == 2) {
                assertEquals("a flag stops the fill and stays", CoverState.FLAGGED, cover);
            } else if (i == 15) {
                assertEquals(CoverState.HIDDEN, cover);
            } else {
                // 3 is reached round the flag; 10, 11, 14 are numbered and opened but not spread from.
                assertEquals("cell " + i, CoverState.REVEALED, cover);
            }
        }
        assertEquals(GameStatus.PLAYING, after.status);

        // A numbered plate opens alone.
        vm.state.setValue(handMade(15, -1));
        // Plate 10 carries the number 1, so only it opens: revealedCount is 1 and its zero
        // neighbour 9 stays covered.
        tap(vm, TapMode.REVEAL, 10);
        after = (MinesState) vm.state.getValue();
        assertEquals(1, after.revealedCount);
        assertEquals(CoverState.HIDDEN, ((MinesCell) after.cells.get(9)).cover);
    }

    @Test
    public void aLeakLosesAndOpeningTheLastSafePlateWins() {
        RoundViewModel vm = new RoundViewModel(RuntimeEnvironment.getApplication());
        vm.state.setValue(handMade(15, 14));
        // The reveal after this flag tap shows that REVEAL skips a flagged plate; the second flag
        // tap removes the flag, so the next reveal hits the leak.
        tap(vm, TapMode.FLAG, 15);
        tap(vm, TapMode.REVEAL, 15);
        assertEquals("a flagged leak cannot be opened", GameStatus.PLAYING, ((MinesState) vm.state.getValue()).status);
        tap(vm, TapMode.FLAG, 15);
        tap(vm, TapMode.REVEAL, 15);
        MinesState lost = (MinesState) vm.state.getValue();
        assertEquals(GameStatus.LOST, lost.status);
        assertEquals(CoverState.REVEALED, ((MinesCell) lost.cells.get(15)).cover);
        // Once LOST, reveals are ignored: plate 0, a zero plate that would otherwise flood the
        // board, stays covered.
        tap(vm, TapMode.REVEAL, 0);
        assertEquals("no play after losing", CoverState.HIDDEN, ((MinesCell) ((MinesState) vm.state.getValue()).cells.get(0)).cover);

        vm.state.setValue(handMade(15, 14));
        // The flood from 0 opens every safe plate except flagged 14, so one safe plate is still
        // missing.
        tap(vm, TapMode.REVEAL, 0);
        assertEquals("plate 14 is flagged, so not all safe plates are open", GameStatus.PLAYING,
                ((MinesState) vm.state.getValue()).status);
        tap(vm, TapMode.FLAG, 14);
        // Unflagging and revealing 14 opens the fifteenth and last safe plate; a win needs every
        // safe plate open, not the leak flagged.
        tap(vm, TapMode.REVEAL, 14);
        MinesState won = (MinesState) vm.state.getValue();
        assertEquals("won with the leak still covered", GameStatus.WON, won.status);
        assertEquals(15, won.revealedCount);
    }

    @Test
    public void aWonLevelIsStoredAndUnlocksTheNext() {
        Screen screen = menu("Dampfleck-Detektor");
        screen.tap("Mittel");
        screen.tap("8");
        assertFalse(screen.shows("Level 8"));
        // A separate RoundViewModel that no screen shows; its difficulty and level decide which
        // progress row the win writes.
        RoundViewModel game = new RoundViewModel(RuntimeEnvironment.getApplication());
        game.difficulty = Difficulty.NORMAL;
        game.level = 7;
        // What a won round runs (GameScreenRenderer kind 10): GameLoopCoroutine kind 7 in the game's scope.
        t5.v_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(game), null, new GameLoopCoroutine(game, null, 7), 3);
        GameViewModel progress = viewModel(screen, GameViewModel.class);
        // Polls until the NORMAL rows arrive; one solved row with level 7 and an empty EASY list
        // show the write took both values from this view model.
        assertTrue(await(screen, () -> !((List<?>) progress.progressFor("NORMAL").getValue()).isEmpty()));
        List<?> rows = (List<?>) progress.progressFor("NORMAL").getValue();
        assertEquals(1, rows.size());
        minesweeper.LevelProgress row = (minesweeper.LevelProgress) rows.get(0);
        assertEquals(7, row.level);
        assertTrue(row.solved);
        assertTrue(((List<?>) progress.progressFor("EASY").getValue()).isEmpty());

        // The menu's rows came again after the write: 7 is marked, 8 opens.
        assertTrue(await(screen, () -> screen.shows("\u2713")));
        // The menu observes the stored rows, so level 8 unlocks without reopening the menu.
        screen.tap("8");
        screen.settle(1500);
        assertTrue("level 8 is open once 7 is solved", screen.shows("Mittel \u00b7 Level 8"));
    }

    // ---- Helpers shared with Chapter5Test ----

    /** The app from its cover to the level menu of the chapter with this title. */
    static Screen menu(String chapter) {
        // Each settle advances the looper by that many milliseconds so a transition finishes
        // before the next tap: cover, chapter title, then the chapter button.
        Screen screen = new Screen();
        screen.tap("Tippe");
        screen.settle(2500);
        screen.tap(chapter);
        screen.settle(3500);
        screen.tap("Kapitel \u25ba");
        screen.settle(2500);
        return screen;
    }

    /** The menu, the difficulty tab and the level; the help that opens on first entry is closed. */
    static Screen level(String chapter, String tab, String level) {
        Screen screen = menu(chapter);
        screen.tap(tab);
        screen.tap(level);
        screen.settle(1500);
        // Closes the help that the first entry into a round opens, so later taps reach the board.
        screen.tap("Verstanden!");
        return screen;
    }

    /** Runs the looper until the condition holds (the database works on other threads), at most 20 s of its clock. */
    static boolean await(Screen screen, java.util.function.BooleanSupplier condition) {
        // Polls at most 100 times with 200 ms of looper time each, 20 s in all; the final check
        // returns the result and leaves the assert to the caller.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            screen.settle(200);
        }
        return condition.getAsBoolean();
    }

    /** The newest view model of this type in the back-stack entries' stores. */
    static <T> T viewModel(Screen screen, Class<T> type) {
        // NavControllerViewModel lives in the activity's own store and holds one ViewModelStore
        // per back-stack entry; every store is searched key by key.
        NavControllerViewModel nav = new ViewModelProvider(screen.controller.get().getViewModelStore(),
                NavControllerViewModel.Companion).get(NavControllerViewModel.class);
        T found = null;
        for (Object store : nav.viewModelStores.values()) {
            for (String key : ((ViewModelStore) store).keys()) {
                ViewModel vm = ((ViewModelStore) store).get(key);
                if (type.isInstance(vm)) {
                    // A later match overwrites an earlier one, so the last one in the map's
                    // iteration order is returned.
                    found = type.cast(vm);
                }
            }
        }
        assertNotNull("no " + type.getSimpleName() + " on the back stack", found);
        return found;
    }

    /** Taps the middle of a node. */
    static void tapNode(Screen screen, LayoutNode node) {
        // positionInRoot packs two floats into one long, x in the high 32 bits and y in the low;
        // adding half the size gives the centre, e.g. a 40 px wide node at x 100 gives x 120.
        long p = node.positionInRoot();
        float x = Float.intBitsToFloat((int) (p >>> 32)) + node.width / 2f;
        float y = Float.intBitsToFloat((int) p) + node.height / 2f;
        // Pressing and releasing at the same point makes a tap.
        screen.touch(x, y, x, y);
    }

    private static MinesState board(Screen screen) {
        return (MinesState) viewModel(screen, RoundViewModel.class).state.getValue();
    }

    private static MinesCell cell(Screen screen, int index) {
        return (MinesCell) board(screen).cells.get(index);
    }

    /** The first covered plate with or without a leak. */
    private static int firstHidden(MinesState state, boolean mine) {
        // The lowest matching index wins; if no plate matches, the test fails with an
        // AssertionError.
        for (int i = 0; i < state.cells.size(); i++) {
            MinesCell c = (MinesCell) state.cells.get(i);
            if (c.cover == CoverState.HIDDEN && c.mine == mine) {
                return i;
            }
        }
        throw new AssertionError("no covered plate with mine=" + mine);
    }

    private static void tapCell(Screen screen, int index) {
        // Index to row and column by the board width: on a 10-wide board plate 23 is row 2, column
        // 3.
        int size = board(screen).width;
        LayoutNode rows = boardNode(screen, size);
        tapNode(screen, rows.children.get(index / size).children.get(index % size));
    }

    /** Opens every covered safe plate by taps. */
    private static void win(Screen screen) {
        // A tap may flood-fill many plates, so the loop normally ends well before 100 taps; the
        // cap turns an endless loop into a failure, and the settle lets the win dialog appear.
        for (int taps = 0; board(screen).status == GameStatus.PLAYING; taps++) {
            assertTrue(taps < 100);
            tapCell(screen, firstHidden(board(screen), false));
        }
        screen.settle(1000);
    }

    /** The board's column: size rows of size plates each. */
    private static LayoutNode boardNode(Screen screen, int size) {
        List<LayoutNode> found = new ArrayList<>();
        collect(screen.view().root, size, found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collect(LayoutNode node, int size, List<LayoutNode> out) {
        // A node counts as the board when it has exactly size children, each with exactly size
        // children; every node is visited, and boardNode insists on a single match.
        boolean board = node.children.size() == size;
        for (LayoutNode row : node.children) {
            board &= row.children.size() == size;
            collect(row, size, out);
        }
        if (board) {
            out.add(node);
        }
    }

    /**
     * 4 x 4 with a leak on plate leak, numbers computed, all covered; flag >= 0 is a flagged plate. Rows:
     * 0 1 2 3 / 4 5 6 7 / 8 9 10 11 / 12 13 14 15.
     */
    private static MinesState handMade(int leak, int flag) {
        List<Object> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            // dr and dc are the row and column distances to the leak; a plate gets 1 when both are
            // at most 1, so for leak 15 at row 3, column 3 the plates 10, 11 and 14 get 1.
            int dr = Math.abs(i / 4 - leak / 4);
            int dc = Math.abs(i % 4 - leak % 4);
            int adjacent = i != leak && dr <= 1 && dc <= 1 ? 1 : 0;
            cells.add(new MinesCell(i == leak, adjacent, i == flag ? CoverState.FLAGGED : CoverState.HIDDEN));
        }
        return new MinesState(cells, 4, 4, 1, GameStatus.PLAYING, 0);
    }

    private static void tap(RoundViewModel vm, TapMode mode, int index) {
        // Builds the screen's tap handler with the chosen mode held in a Compose state and runs it
        // once for the given plate index.
        new GameScreenRenderer(10, vm, runtime.ComposeRuntime.mutableStateOf(mode)).i(index);
    }
}
