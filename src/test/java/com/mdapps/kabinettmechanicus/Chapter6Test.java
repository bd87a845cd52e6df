/*
 * Drives the sliding-puzzle chapter through the running app and checks its board rules directly.
 * The UI tests open the chapter with menu() or level(). They tap through the Screen helper and
 * then read the live PuzzleState out of the GameViewModel that the navigation back stack holds.
 * The rule tests write a state straight into a fresh view model's stateFlow, or call the
 * GameScreensKt functions on boards built by board(). solution() does a breadth-first search so
 * that solve() can tap a board home along a shortest path, and solvable() checks shuffled boards
 * with the inversion-parity rule.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.dalvirix.ui.GameViewModel;
import app.dalvirix.ui.PuzzleActions;
import app.dalvirix.ui.PuzzleState;
import app.dalvirix.ui.PuzzleTile;
import app.game.ui2.GameScreensKt;
import app.navigation.NavControllerViewModel;
import p1.LayoutNode;

/** Chapter 6, "Zerlegter Bauplan": the sliding puzzle with its level menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter6Test {

    // ---- Jobs, through MainActivity ----

    @Test
    public void menuStartsAnOpenLevelOfTheChosenDifficultyOnly() {
        Screen screen = menu();
        assertTrue(screen.shows("3x3") && screen.shows("4x4") && screen.shows("5x5"));
        // A fresh start has not solved Leicht level 1, so level 2 is locked and the tap must leave
        // the menu title on screen.
        screen.tap("2");
        assertTrue("a locked level does not start", screen.shows("Waehle Schwierigkeit und Bauplan"));
        screen.tap("Mittel");
        screen.tap("1");
        screen.settle(2500);
        assertTrue(screen.shows("Mittel \u00b7 Level 1"));
        PuzzleState state = state(screen);
        // Mittel gives gridSize 4, so the tile list holds 4 * 4 = 16 entries, the gap included.
        assertEquals(4, state.gridSize);
        assertEquals(16, state.tiles.size());
    }

    @Test
    public void tapBesideTheGapSlidesTheTileAndCountsTheMove() {
        Screen screen = level();
        PuzzleState before = state(screen);
        // farFrom picks a cell that is neither the gap nor beside it, so tapping it must change
        // neither the tiles nor the "Zuege" counter.
        int hole = PuzzleActions.holeIndex(before);
        int far = farFrom(hole, 3);
        tapTile(screen, far, 3);
        assertEquals("a tile away from the gap stays", before.tiles, state(screen).tiles);
        assertTrue(screen.shows("Zuege: 0"));
        // Taking the first neighbour is always possible, because every cell of a 3x3 board has at
        // least two neighbours.
        int beside = GameScreensKt.neighborIndices(hole, 3).get(0);
        tapTile(screen, beside, 3);
        PuzzleState after = state(screen);
        // After the slide, the tapped tile sits where the gap was, and the gap (value 0) sits at
        // the tapped index.
        assertEquals(before.tiles.get(beside), after.tiles.get(hole));
        assertEquals(0, ((PuzzleTile) after.tiles.get(beside)).value);
        assertTrue(screen.shows("Zuege: 1"));
    }

    @Test
    public void previewShowsTheFinishedPart() {
        Screen screen = level();
        assertTrue(screen.shows("Bauteil: Kleines Zahnrad"));
        // The preview sits under "Vorschau": the part is drawn there, not an empty frame.
        Bitmap shot = Bitmap.createBitmap(800, 1600, Bitmap.Config.ARGB_8888);
        screen.view().draw(new Canvas(shot));
        HashSet<Integer> colours = new HashSet<>();
        // Every 4th pixel of a 120x120 px square is sampled, which gives 30 x 30 = 900 samples. An
        // empty frame yields only a few distinct colours, while a drawn part yields more than
        // five.
        for (int x = 650; x < 770; x += 4) {
            for (int y = 140; y < 260; y += 4) {
                colours.add(shot.getPixel(x, y));
            }
        }
        assertTrue("the preview draws the part: " + colours.size() + " colours", colours.size() > 5);
    }

    @Test
    public void reshuffleStartsTheBoardAgain() {
        Screen screen = level();
        // One slide beside the gap makes the counter 1, so that the reshuffle has something to
        // reset.
        tapTile(screen, GameScreensKt.neighborIndices(PuzzleActions.holeIndex(state(screen)), 3).get(0), 3);
        PuzzleState moved = state(screen);
        assertTrue(screen.shows("Zuege: 1"));
        screen.tap("Neu mischen");
        PuzzleState shuffled = state(screen);
        assertTrue(screen.shows("Zuege: 0"));
        assertEquals(0, shuffled.moves);
        // The reshuffled board must differ from the moved one and must not already be solved.
        assertNotEquals(moved.tiles, shuffled.tiles);
        assertFalse(shuffled.isSolved);
    }

    @Test
    public void solvingSavesTheLevelAndOpensTheNext() {
        Screen screen = level();
        solve(screen);
        assertTrue(screen.shows("Bauplan vollstaendig!"));
        // The move count in the success text is read back from the state after solving, because
        // the shortest path length depends on the shuffle.
        assertTrue(screen.shows("Level 1 geloest in " + state(screen).moves + " Zuegen."));
        screen.tap("Zum Menue");
        screen.settle(1000);
        // The tick mark shows that the menu remembers level 1. Level 2 of Leicht, refused in the
        // first test, must now start.
        assertTrue("level 1 is marked solved", screen.shows("\u2713"));
        screen.tap("2");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
    }

    @Test
    public void nextLevelGoesOnInPlace() {
        Screen screen = level();
        solve(screen);
        // "Naechstes Level" stays on the puzzle screen, so the next part's name and a zero counter
        // must show without a trip through the menu.
        screen.tap("Naechstes Level");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
        assertTrue(screen.shows("Bauteil: Dampfventil"));
        assertTrue(screen.shows("Zuege: 0"));
        assertFalse(state(screen).isSolved);
    }

    @Test
    public void helpOpensOnFirstEntryAndWithQuestionMark() {
        Screen screen = menu();
        screen.tap("1");
        screen.settle(2500);
        // Level 1 is entered without closing its help, because checkHelp needs the help open on
        // first entry.
        screen.checkHelp("Tippe auf ein Teil neben der freien Stelle");
    }

    @Test
    public void backToTheMenuAndTheBook() {
        Screen screen = level();
        screen.tap("< Menue");
        screen.settle(1000);
        assertTrue(screen.shows("Waehle Schwierigkeit und Bauplan"));
        screen.backToBook();
    }

    // ---- Rules ----

    @Test
    public void onlyATileBesideTheGapMoves() {
        // These cases fix the order as above, below, left, right, with off-board cells dropped.
        // Index 9 lies outside a 3x3 board, so it has no neighbours.
        assertEquals(Arrays.asList(3, 1), GameScreensKt.neighborIndices(0, 3));
        assertEquals(Arrays.asList(1, 7, 3, 5), GameScreensKt.neighborIndices(4, 3));
        assertEquals(Arrays.asList(11, 14), GameScreensKt.neighborIndices(15, 4));
        assertEquals(Arrays.asList(), GameScreensKt.neighborIndices(9, 3));

        GameViewModel vm = new GameViewModel(RuntimeEnvironment.getApplication());
        // 1 2 3 / 4 5 6 / 7 _ 8: the gap at 7
        List<PuzzleTile> tiles = board(1, 2, 3, 4, 5, 6, 7, 0, 8);
        // The view model is seeded directly through stateFlow, bypassing the menu and the shuffle.
        vm.stateFlow.setValue(new PuzzleState(tiles, 3, 0, false, false));
        // Indices 0 and 2 are not beside the gap at 7, and 7 is the gap itself, so none of these
        // calls may change a tile or the count.
        PuzzleActions.move(vm, 0);
        PuzzleActions.move(vm, 2);
        PuzzleActions.move(vm, 7);
        assertEquals("taps off the gap's side change nothing", tiles, state(vm).tiles);
        assertEquals(0, state(vm).moves);
        // Index 4 is directly above the gap, so tile 5 slides down into index 7, and the gap moves
        // up to 4.
        PuzzleActions.move(vm, 4);
        assertEquals(board(1, 2, 3, 4, 0, 6, 7, 5, 8), state(vm).tiles);
        assertEquals(1, state(vm).moves);
    }

    @Test
    public void theShuffledBoardIsSolvableAndNotSolved() {
        for (int size = 3; size <= 5; size++) {
            // The shuffle counts are 0, 1 and the game's own count. Even zero shuffle moves must
            // give an unsolved board.
            for (int moves : new int[] {0, 1, PuzzleActions.shuffleMoves(size)}) {
                List<PuzzleTile> tiles = GameScreensKt.buildRegions(size, moves);
                assertEquals(size * size, tiles.size());
                HashSet<Integer> homes = new HashSet<>();
                for (PuzzleTile tile : tiles) {
                    // A tile's home is value - 1, and the gap's home is the last index. On 3x3,
                    // tile 5 belongs at 4 and the gap at 8.
                    assertEquals("value and home belong together", tile.value == 0 ? size * size - 1 : tile.value - 1, tile.correctPos);
                    homes.add(tile.correctPos);
                }
                // As many distinct homes as cells means that every home is used exactly once.
                assertEquals(size * size, homes.size());
                assertFalse(GameScreensKt.isSolvedBoard(tiles));
                assertTrue(size + "x" + size + " after " + moves, solvable(tiles, size));
            }
        }
    }

    @Test
    public void theLastTileInPlaceSolvesTheBoardAndEndsTheMoves() {
        GameViewModel vm = new GameViewModel(RuntimeEnvironment.getApplication());
        assertTrue(GameScreensKt.isSolvedBoard(board(1, 2, 3, 4, 5, 6, 7, 8, 0)));
        assertFalse(GameScreensKt.isSolvedBoard(board(1, 2, 3, 4, 5, 6, 8, 7, 0)));
        // The counter starts at 4. Sliding tile 8 from index 8 into the gap at 7 completes the
        // order, which gives 5 moves.
        vm.stateFlow.setValue(new PuzzleState(board(1, 2, 3, 4, 5, 6, 7, 0, 8), 3, 4, false, false));
        PuzzleActions.move(vm, 8);
        assertTrue(state(vm).isSolved);
        assertTrue(state(vm).showSuccess);
        assertEquals(5, state(vm).moves);
        // Index 7 is now beside the gap at 8, yet the move must be refused because the board is
        // solved.
        PuzzleActions.move(vm, 7);
        assertEquals("a solved board takes no more moves", 5, state(vm).moves);
        assertTrue(GameScreensKt.isSolvedBoard(state(vm).tiles));
    }

    // ---- Helpers ----

    static Screen menu() {
        Screen screen = new Screen();
        // The touch from (400, 1400) to (400, 400) moves 1000 px upward before the chapter entry
        // is tapped. "Kapitel ►" then leads on to the level menu.
        screen.tap("Tippe");
        screen.settle(2500);
        screen.touch(400, 1400, 400, 400);
        screen.settle(800);
        screen.tap("Zerlegter Bauplan");
        screen.settle(3500);
        screen.tap("Kapitel \u25ba");
        screen.settle(2500);
        return screen;
    }

    /** Leicht level 1, its help closed. */
    static Screen level() {
        Screen screen = menu();
        screen.tap("1");
        screen.settle(2500);
        screen.tap("Verstanden!");
        return screen;
    }

    static GameViewModel game(Screen screen) {
        // NavControllerViewModel holds one ViewModelStore per back stack entry. Each store is
        // searched under the key ViewModelProvider uses by default for a class, and the first
        // GameViewModel found is returned.
        NavControllerViewModel nav = new ViewModelProvider(screen.controller.get().getViewModelStore(), NavControllerViewModel.Companion)
                .get(NavControllerViewModel.class);
        for (Object store : nav.viewModelStores.values()) {
            ViewModel vm = ((ViewModelStore) store).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GameViewModel.class.getCanonicalName());
            if (vm != null) {
                return (GameViewModel) vm;
            }
        }
        throw new AssertionError("no sliding puzzle on screen");
    }

    static PuzzleState state(Screen screen) {
        return state(game(screen));
    }

    static PuzzleState state(GameViewModel vm) {
        // Reading stateFlow directly gives the state right after a tap, without going through the
        // drawn text.
        return (PuzzleState) vm.stateFlow.getValue();
    }

    /** The board: the deepest square node of at least 400 px. */
    static LayoutNode boardNode(LayoutNode node) {
        // Children are searched first, so a qualifying square nested inside another qualifying
        // square wins. Among siblings, the first match in child order wins.
        for (LayoutNode child : node.children) {
            LayoutNode found = boardNode(child);
            if (found != null) {
                return found;
            }
        }
        return node.width == node.height && node.width >= 400 ? node : null;
    }

    static void tapTile(Screen screen, int index, int size) {
        LayoutNode board = boardNode(screen.view().root);
        // positionInRoot packs the x offset into the high 32 bits and the y offset into the low 32
        // bits, each as float bits.
        long p = board.positionInRoot();
        float cell = board.width / (float) size;
        // The tap lands on the cell centre. With a 720 px board and size 3, a cell is 240 px, so
        // index 5 (column 2, row 1) gives left + 600 and top + 360.
        float x = Float.intBitsToFloat((int) (p >>> 32)) + (index % size + 0.5F) * cell;
        float y = Float.intBitsToFloat((int) p) + (index / size + 0.5F) * cell;
        screen.touch(x, y, x, y);
    }

    /** Slides the board home by taps, on a shortest way. */
    static void solve(Screen screen) {
        // The taps are planned once from the current state. Size 3 is fixed because level() opens
        // a Leicht board.
        for (int index : solution(state(screen))) {
            tapTile(screen, index, 3);
        }
        screen.settle(1000);
    }

    static int farFrom(int hole, int size) {
        // The scan returns the lowest suitable index. With the gap at 0, the neighbours are 3 and
        // 1, so 2 is returned.
        for (int i = 0; i < size * size; i++) {
            if (i != hole && !GameScreensKt.neighborIndices(hole, size).contains(i)) {
                return i;
            }
        }
        throw new AssertionError();
    }

    /** The board indices to tap, in order, that solve the board (breadth-first search over the boards). */
    static List<Integer> solution(PuzzleState state) {
        int size = state.gridSize;
        StringBuilder start = new StringBuilder();
        StringBuilder goal = new StringBuilder();
        for (int i = 0; i < state.tiles.size(); i++) {
            // Each board position is encoded as 'a' plus the home of the tile standing there, and
            // the goal string lists the homes in order. The gap's home is the last index, so on
            // 3x3 the gap character is 'i'.
            start.append((char) ('a' + ((PuzzleTile) state.tiles.get(i)).correctPos));
            goal.append((char) ('a' + i));
        }
        char gap = (char) ('a' + size * size - 1);
        // from maps each reached board to the board it was reached from, with the start mapped to
        // null. tapped holds the index that was tapped to reach each board.
        Map<String, String> from = new HashMap<>();
        Map<String, Integer> tapped = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>();
        from.put(start.toString(), null);
        queue.add(start.toString());
        while (!queue.isEmpty()) {
            String board = queue.poll();
            if (board.equals(goal.toString())) {
                LinkedList<Integer> path = new LinkedList<>();
                // The walk follows from back to the start, which is the only board mapped to null.
                // The taps are prepended so the path runs start to goal, and an already solved
                // start gives an empty list.
                for (String b = board; from.get(b) != null; b = from.get(b)) {
                    path.addFirst(tapped.get(b));
                }
                return path;
            }
            int hole = board.indexOf(gap);
            for (int next : GameScreensKt.neighborIndices(hole, size)) {
                // The swap moves the tile at next into the hole and the gap onto next, which is
                // exactly what tapping next does.
                char[] c = board.toCharArray();
                c[hole] = c[next];
                c[next] = gap;
                String b = new String(c);
                // Boards are queued only on their first visit, so the breadth-first order reaches
                // the goal by a shortest tap sequence.
                if (!from.containsKey(b)) {
                    from.put(b, board);
                    tapped.put(b, next);
                    queue.add(b);
                }
            }
        }
        // An empty queue means that every reachable board was tried without meeting the goal.
        throw new AssertionError("unsolvable board");
    }

    /** The tiles 1..8 and the gap 0 in board order, each with its home. */
    static List<PuzzleTile> board(int... values) {
        ArrayList<PuzzleTile> tiles = new ArrayList<>();
        for (int v : values) {
            // The gap's home is values.length - 1, so the same builder serves any board length.
            tiles.add(new PuzzleTile(v, v == 0 ? values.length - 1 : v - 1));
        }
        return tiles;
    }

    /** The classic test: inversions of the tiles, plus for even widths the gap's row counted from the bottom. */
    static boolean solvable(List<PuzzleTile> tiles, int size) {
        int inversions = 0;
        int gapRow = 0;
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).value == 0) {
                gapRow = i / size;
                continue;
            }
            // This counts pairs of non-gap tiles in which a later tile has a smaller value than an
            // earlier one.
            for (int j = i + 1; j < tiles.size(); j++) {
                if (tiles.get(j).value != 0 && tiles.get(j).value < tiles.get(i).value) {
                    inversions++;
                }
            }
        }
        // On odd widths, the inversions must be even. On even widths, size - gapRow is the gap's
        // row counted from the bottom, starting at 1, and the sum must be odd. A solved 4x4 board
        // has 0 inversions and the gap in row 3, so 0 + 4 - 3 = 1, which is odd and therefore
        // solvable.
        return size % 2 == 1 ? inversions % 2 == 0 : (inversions + size - gapRow) % 2 == 1;
    }
}
