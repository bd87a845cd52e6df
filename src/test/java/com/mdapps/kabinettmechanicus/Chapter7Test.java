/*
 * Drives the laser-mirror chapter through the running app and checks its beam and tool rules
 * directly. The UI tests open a level via menu() or level(difficulty), tap cells at centres
 * computed from the laid-out board node, and read the live LaserState from the PuzzleViewModel
 * found on the navigation back stack. The rule tests build small grids from the cell factories
 * below and trace them with GameScreensKt.analyzeGrid, or load them into a fresh view model with
 * set() and tap through CellTap. solution() brute-forces golden-mirror turns plus at most one
 * placed mirror, and solve() replays the result as taps with the tool buttons.
 */
package com.mdapps.kabinettmechanicus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.ui2.GameScreensKt;
import app.laser.puzzle.BeamSegment;
import app.laser.puzzle.CellTap;
import app.laser.puzzle.CellType;
import app.laser.puzzle.Direction;
import app.laser.puzzle.LaserCell;
import app.laser.puzzle.LaserColor;
import app.laser.puzzle.LaserProgress;
import app.laser.puzzle.LaserResult;
import app.laser.puzzle.LaserState;
import app.laser.puzzle.MirrorAction;
import app.laser.puzzle.PuzzleViewModel;
import app.navigation.NavControllerViewModel;
import com.mdapps.kabinettmechanicus.data.DalvirixDatabase;
import p1.LayoutNode;
import screens.GameRulesKt;

/** Chapter 7, "Aetherstrahlen-Puzzle": the laser mirrors with their level menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter7Test {

    // ---- Jobs, through MainActivity ----

    @Test
    public void menuStartsAnOpenLevelOfTheChosenDifficultyOnly() {
        Screen screen = menu();
        // The menu lists the three board sizes per difficulty, and Mittel must then open as 6
        // columns by 9 rows.
        assertTrue(screen.shows("5\u00d77") && screen.shows("6\u00d79") && screen.shows("8\u00d711"));
        screen.tap("2");
        assertTrue("a locked level does not start", screen.shows("Waehle Schwierigkeit und Level"));
        screen.tap("Mittel");
        screen.tap("1");
        screen.settle(2500);
        assertTrue(screen.shows("Mittel \u00b7 Level 1"));
        LaserState state = state(screen);
        assertEquals(6, state.cols);
        assertEquals(9, state.rows);
        // The free-mirror label must show the same count that the state holds.
        assertTrue(screen.shows("Freie Spiegel: " + state.freeMirrors));
    }

    @Test
    public void toolButtonsChooseTheTool() {
        Screen screen = level("Mittel");
        // A fresh level starts with the rotate tool, and each button switches selectedTool to its
        // action.
        assertEquals(MirrorAction.ROTATE, state(screen).selectedTool);
        screen.tap("Platzieren");
        assertEquals(MirrorAction.PLACE_MIRROR, state(screen).selectedTool);
        screen.tap("Entfernen");
        assertEquals(MirrorAction.REMOVE_MIRROR, state(screen).selectedTool);
        screen.tap("Drehen");
        assertEquals(MirrorAction.ROTATE, state(screen).selectedTool);
    }

    @Test
    public void mirrorsAreRotatedPlacedAndRemovedByTaps() {
        Screen screen = level("Mittel");
        LaserState state = state(screen);
        assertEquals(1, state.freeMirrors);
        // The first golden (rotatable), grey (fixed) and empty cell are picked by scanning in
        // index order.
        int golden = first(state, CellType.MIRROR_ROTATABLE);
        int fixed = first(state, CellType.MIRROR_FIXED);
        int empty = first(state, CellType.EMPTY);
        int rot = cell(state, golden).mirrorRot;
        tapCell(screen, golden);
        tapCell(screen, fixed);
        // Rotations are 0 and 1 only, so 1 - rot is the single possible turn.
        assertEquals("a golden mirror turns", 1 - rot, cell(state(screen), golden).mirrorRot);
        assertEquals("a grey mirror stays", cell(state, fixed), cell(state(screen), fixed));
        screen.tap("Platzieren");
        // Placing uses up the level's only free mirror, which the label must show as 0.
        tapCell(screen, empty);
        assertEquals(CellType.MIRROR_FREE, cell(state(screen), empty).type);
        assertTrue(screen.shows("Freie Spiegel: 0"));
        screen.tap("Drehen");
        tapCell(screen, empty);
        // A freshly placed mirror has rotation 0, so one rotate tap must give 1.
        assertEquals(1, cell(state(screen), empty).mirrorRot);
        screen.tap("Entfernen");
        tapCell(screen, empty);
        // Removing the mirror empties the cell again and gives the free mirror back.
        assertEquals(CellType.EMPTY, cell(state(screen), empty).type);
        assertTrue(screen.shows("Freie Spiegel: 1"));
    }

    @Test
    public void beamsAreDrawnAsTraced() {
        Screen screen = level("Leicht");
        LaserState state = state(screen);
        // The stored result must equal a fresh trace of the same grid, so what is drawn can be
        // checked against the traced segments.
        assertEquals(GameScreensKt.analyzeGrid(state.cols, state.rows, new ArrayList(state.grid)), state.laserResult);
        List segments = (List) state.laserResult.segments;
        int lit = -1;
        int dark = -1;
        // The first empty cell that a segment passes becomes lit, and the first empty cell that
        // none passes becomes dark. The first one found is kept in each case.
        for (int i = 0; i < state.grid.size(); i++) {
            if (cell(state, i).type == CellType.EMPTY) {
                if (onBeam(segments, i, state.cols)) {
                    lit = lit < 0 ? i : lit;
                } else {
                    dark = dark < 0 ? i : dark;
                }
            }
        }
        assertTrue("the beam glows red in its cell", glowsRed(screen, lit));
        assertFalse("no beam in a cell it does not pass", glowsRed(screen, dark));
    }

    @Test
    public void solvingSavesTheLevelAndOpensTheNext() {
        Screen screen = level("Leicht");
        solve(screen);
        assertTrue(screen.shows("Strahlen gebuendelt!"));
        // The result text names difficulty and level, and "Ziele" counts lit targets against all
        // targets.
        assertTrue(screen.shows("Leicht \u00b7 Level 1 geloest"));
        assertTrue(screen.shows("Ziele: 1/1"));
        screen.tap("< Menue");
        screen.settle(1000);
        // The tick marks level 1 as solved, after which level 2, locked in the first test, must
        // start.
        assertTrue("level 1 is marked solved", screen.shows("\u2713"));
        screen.tap("2");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
    }

    @Test
    public void weiterGoesToTheNextLevel() {
        Screen screen = level("Leicht");
        solve(screen);
        screen.tap("Weiter");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
        // "Weiter" loads level 2 unsolved and with the tool buttons back on screen.
        assertFalse(state(screen).laserResult.isSolved);
        assertTrue(screen.shows("Drehen"));
    }

    @Test
    public void aNewPartIsIntroducedInADialogOnce() throws Exception {
        Screen screen = menu();
        // The progress DAO is reached through the database singleton so that progress can be
        // stored before the menu is used.
        laser.LaserProgressDao dao = (laser.LaserProgressDao) DalvirixDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .progressRepository();
        // The suspend insert is called from Java by passing the continuation, and runBlocking
        // waits until the row is stored. Storing level 49 of EASY is what lets level 50 start.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insert(new LaserProgress("EASY", 49, true), continuation));
        screen.settle(1000);
        // A drag 800 px upward brings the level 50 button into view.
        screen.touch(400, 1400, 400, 600);
        screen.settle(500);
        screen.tap("50");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 50"));
        assertTrue(screen.shows("Neu: Farbige Ziele"));
        screen.tap("Verstanden!");
        assertFalse(screen.shows("Neu: Farbige Ziele"));
        // Level 50 must carry a blue source, meaning two beam colours, which is the part the
        // dialog introduces.
        assertTrue("two colours from level 50", state(screen).grid.stream().anyMatch(c -> ((LaserCell) c).type == CellType.SOURCE
                && ((LaserCell) c).sourceColor == LaserColor.BLUE));
        screen.tap("Verstanden!"); // the rules, which open on the first entry after the dialog
        screen.tap("< Menue");
        screen.settle(1000);
        // Visiting level 1 and returning shows that the dialog stays away for level 50 after any
        // later navigation, not merely on a direct repeat.
        screen.tap("1");
        screen.settle(2500);
        screen.tap("< Menue");
        screen.settle(1000);
        screen.touch(400, 1400, 400, 600);
        screen.settle(500);
        screen.tap("50");
        screen.settle(2500);
        assertTrue(screen.shows("Leicht \u00b7 Level 50"));
        assertFalse("the dialog comes once", screen.shows("Neu: Farbige Ziele"));
    }

    @Test
    public void helpOpensOnFirstEntryAndWithQuestionMark() {
        Screen screen = menu();
        screen.tap("1");
        screen.settle(2500);
        screen.checkHelp("Graue Spiegel sind fest");
    }

    @Test
    public void backToTheMenuAndTheBook() {
        Screen screen = level("Leicht");
        screen.tap("< Menue");
        screen.settle(1000);
        assertTrue(screen.shows("Waehle Schwierigkeit und Level"));
        screen.backToBook();
    }

    // ---- Rules ----

    @Test
    public void mirrorsReflect() {
        // rotation 0 is "\", rotation 1 is "/"
        assertEquals(Direction.DOWN, GameRulesKt.reflect(Direction.RIGHT, 0));
        // With "\" (rotation 0), right and down swap and left and up swap. With "/" (rotation 1),
        // right and up swap and left and down swap.
        assertEquals(Direction.RIGHT, GameRulesKt.reflect(Direction.DOWN, 0));
        assertEquals(Direction.UP, GameRulesKt.reflect(Direction.LEFT, 0));
        assertEquals(Direction.LEFT, GameRulesKt.reflect(Direction.UP, 0));
        assertEquals(Direction.UP, GameRulesKt.reflect(Direction.RIGHT, 1));
        assertEquals(Direction.RIGHT, GameRulesKt.reflect(Direction.UP, 1));
        assertEquals(Direction.DOWN, GameRulesKt.reflect(Direction.LEFT, 1));
        assertEquals(Direction.LEFT, GameRulesKt.reflect(Direction.DOWN, 1));
        // S . \      the beam turns down at the mirror and lights the target below it
        // . . .
        // . . T
        LaserResult result = trace(3, src(Direction.RIGHT, LaserColor.RED), E, mirror(CellType.MIRROR_FIXED, 0),
                E, E, E,
                E, E, tgt(LaserColor.RED));
        // The source cell itself carries no segment. The mirror cell records the direction the
        // beam arrives in, and the cells after it carry the reflected direction.
        assertEquals(Arrays.asList(seg(0, 1, Direction.RIGHT), seg(0, 2, Direction.RIGHT), seg(1, 2, Direction.DOWN),
                seg(2, 2, Direction.DOWN)), result.segments);
        assertTrue(result.isSolved);
        // the same mirror as "/" sends the beam up, off the board
        result = trace(3, src(Direction.RIGHT, LaserColor.RED), E, mirror(CellType.MIRROR_ROTATABLE, 1),
                E, E, E,
                E, E, tgt(LaserColor.RED));
        // The "/" mirror turns the beam up off row 0, so only the two cells before it are traced.
        assertEquals(2, ((List) result.segments).size());
        assertFalse(result.isSolved);
    }

    @Test
    public void wallsBlocksSourcesAndTheEdgeStopABeam() {
        for (LaserCell stop : new LaserCell[] {cell(CellType.WALL), cell(CellType.BLOCK)}) {
            LaserResult result = trace(5, src(Direction.RIGHT, LaserColor.RED), E, stop, E, tgt(LaserColor.RED));
            // The beam fills index 1 and stops before the wall or block at 2, so the target at 4
            // stays dark.
            assertEquals(Arrays.asList(seg(0, 1, Direction.RIGHT)), result.segments);
            assertTrue(((Set) result.hitTargets).isEmpty());
            assertFalse(result.isSolved);
        }
        LaserResult intoSource = trace(4, src(Direction.RIGHT, LaserColor.RED), E, src(Direction.UP, LaserColor.BLUE), tgt(LaserColor.RED));
        // The blue source at index 2 stops the red beam and is recorded as a wrong hit.
        assertEquals("running into a source is a wrong hit", Set.of(2), intoSource.wrongHits);
        assertFalse(intoSource.isSolved);
        LaserResult offTheEdge = trace(3, tgt(LaserColor.RED), src(Direction.RIGHT, LaserColor.RED), E);
        // A beam pointing right from index 1 covers only index 2 and then leaves the board. The
        // target at 0, behind the source, is never lit.
        assertEquals(Arrays.asList(seg(0, 2, Direction.RIGHT)), offTheEdge.segments);
        assertFalse(offTheEdge.isSolved);
    }

    @Test
    public void aTargetLightsOnlyForItsOwnColour() {
        LaserResult own = trace(3, src(Direction.RIGHT, LaserColor.BLUE), E, tgt(LaserColor.BLUE));
        // A target counts as hit only for a beam of its own colour.
        assertEquals(Set.of(2), own.hitTargets);
        assertTrue(own.isSolved);
        LaserResult other = trace(3, src(Direction.RIGHT, LaserColor.RED), E, tgt(LaserColor.BLUE));
        assertTrue(((Set) other.hitTargets).isEmpty());
        // A beam of another colour still ends at the target, but it is recorded as a wrong hit
        // instead.
        assertEquals(Set.of(2), other.wrongHits);
        assertFalse(other.isSolved);
        LaserResult unlitSecond = trace(4, src(Direction.RIGHT, LaserColor.RED), E, tgt(LaserColor.RED), tgt(LaserColor.RED));
        assertFalse("every target must be lit", unlitSecond.isSolved);
    }

    @Test
    public void beamsOfTwoColoursMustNotCross() {
        // . B .      red runs right, blue runs down; they cross in the middle
        // R . T
        // . T .
        LaserResult crossing = trace(3, E, src(Direction.DOWN, LaserColor.BLUE), E,
                src(Direction.RIGHT, LaserColor.RED), E, tgt(LaserColor.RED),
                E, tgt(LaserColor.BLUE), E);
        // Both targets are lit, yet the red and blue beams share cell 4, and that crossing alone
        // keeps the board unsolved.
        assertEquals(Set.of(5, 7), crossing.hitTargets);
        assertEquals(Set.of(4), crossing.crossings);
        assertFalse(crossing.isSolved);
        // one colour may cross itself
        LaserResult oneColour = trace(3, E, src(Direction.DOWN, LaserColor.RED), E,
                src(Direction.RIGHT, LaserColor.RED), E, tgt(LaserColor.RED),
                E, tgt(LaserColor.RED), E);
        // With both sources red, the same paths record no crossing, and the board is solved.
        assertTrue(((Set) oneColour.crossings).isEmpty());
        assertTrue(oneColour.isSolved);
    }

    @Test
    public void eachToolChangesOnlyTheCellsItMay() {
        PuzzleViewModel vm = new PuzzleViewModel(RuntimeEnvironment.getApplication());
        // S g f F W . .    golden, placed free and grey mirror, a wall, two empty cells
        List<LaserCell> grid = Arrays.asList(src(Direction.UP, LaserColor.RED), mirror(CellType.MIRROR_ROTATABLE, 0),
                mirror(CellType.MIRROR_FREE, 0), mirror(CellType.MIRROR_FIXED, 0), cell(CellType.WALL), E, E);
        set(vm, grid, 1, MirrorAction.ROTATE);
        for (int i = 0; i < grid.size(); i++) {
            // Every cell is tapped once with the rotate tool. Only the golden mirror at 1 and the
            // free mirror at 2 may turn.
            CellTap.tapCell(vm, i);
        }
        LaserState state = (LaserState) vm.mutableState.getValue();
        assertEquals("rotate turns the golden and the free mirror only", Arrays.asList(grid.get(0), LaserCell.withMirrorRot(grid.get(1), 1),
                LaserCell.withMirrorRot(grid.get(2), 1), grid.get(3), grid.get(4), E, E), state.grid);

        set(vm, grid, 1, MirrorAction.PLACE_MIRROR);
        // With one free mirror, the wall at 4 takes nothing, 5 gets the mirror, and 6 stays empty
        // because the supply is then spent.
        CellTap.tapCell(vm, 4);
        CellTap.tapCell(vm, 5);
        CellTap.tapCell(vm, 6);
        state = (LaserState) vm.mutableState.getValue();
        assertEquals("place needs an empty cell and a free mirror left", CellType.MIRROR_FREE, ((LaserCell) state.grid.get(5)).type);
        assertEquals(CellType.EMPTY, ((LaserCell) state.grid.get(6)).type);
        assertEquals(CellType.WALL, ((LaserCell) state.grid.get(4)).type);
        assertEquals(0, state.freeMirrors);

        set(vm, grid, 0, MirrorAction.REMOVE_MIRROR);
        for (int i = 0; i < grid.size(); i++) {
            CellTap.tapCell(vm, i);
        }
        state = (LaserState) vm.mutableState.getValue();
        assertEquals("remove takes back only the free mirror", Arrays.asList(grid.get(0), grid.get(1), E, grid.get(3), grid.get(4), E, E),
                state.grid);
        assertEquals(1, state.freeMirrors);

        // S \ T: solved, and a solved board takes no more taps
        List<LaserCell> solved = Arrays.asList(src(Direction.RIGHT, LaserColor.RED), E, tgt(LaserColor.RED));
        set(vm, solved, 1, MirrorAction.PLACE_MIRROR);
        // The source shines through the empty cell onto the red target, so the board is solved
        // before any tap.
        assertTrue(((LaserState) vm.mutableState.getValue()).laserResult.isSolved);
        CellTap.tapCell(vm, 1);
        // Although the place tool is active with a mirror in stock, the tap on the empty cell is
        // refused because the board is solved.
        assertEquals(E, ((LaserState) vm.mutableState.getValue()).grid.get(1));
    }

    // ---- Helpers ----

    static final LaserCell E = cell(CellType.EMPTY);

    static LaserCell cell(CellType type) {
        // The factories fill the unused fields with fixed values. src sets the direction and the
        // fourth argument, which is the source colour read back as sourceColor. tgt sets the fifth
        // argument, which is the target colour.
        return new LaserCell(type, 0, Direction.RIGHT, LaserColor.RED, LaserColor.RED, false);
    }

    static LaserCell mirror(CellType type, int rotation) {
        return new LaserCell(type, rotation, Direction.RIGHT, LaserColor.RED, LaserColor.RED, false);
    }

    static LaserCell src(Direction dir, LaserColor color) {
        return new LaserCell(CellType.SOURCE, 0, dir, color, LaserColor.RED, false);
    }

    static LaserCell tgt(LaserColor color) {
        return new LaserCell(CellType.TARGET, 0, Direction.RIGHT, LaserColor.RED, color, false);
    }

    static BeamSegment seg(int row, int col, Direction dir) {
        // Segments are always built red, so they match only beams from red sources.
        return new BeamSegment(row, col, dir, LaserColor.RED);
    }

    static LaserResult trace(int cols, LaserCell... cells) {
        // The row count is derived from the cell count. For example, trace(3, nine cells) gives 3
        // rows, and trace(5, five cells) gives 1 row.
        return GameScreensKt.analyzeGrid(cols, cells.length / cols, new ArrayList<>(Arrays.asList(cells)));
    }

    /** Puts a one-row board with the given free mirrors and tool into the view model, traced as the game does. */
    static void set(PuzzleViewModel vm, List<LaserCell> grid, int freeMirrors, MirrorAction tool) {
        // The state holds the board as a single row, with the trace taken from the same cells.
        vm.updateGrid(new ArrayList<>(grid), new LaserState(grid, grid.size(), 1, trace(grid.size(), grid.toArray(new LaserCell[0])),
                freeMirrors, tool, null, false));
    }

    static Screen menu() {
        Screen screen = new Screen();
        screen.tap("Tippe");
        screen.settle(2500);
        // Same route as in the sliding-puzzle chapter: a drag 1000 px upward, then this chapter's
        // entry, then "Kapitel ►".
        screen.touch(400, 1400, 400, 400);
        screen.settle(800);
        screen.tap("Aetherstrahlen-Puzzle");
        screen.settle(3500);
        screen.tap("Kapitel \u25ba");
        screen.settle(2500);
        return screen;
    }

    /** Level 1 of the difficulty, its help closed. */
    static Screen level(String difficulty) {
        Screen screen = menu();
        // The difficulty tab is tapped before level 1, so the level opens on that difficulty's
        // board size.
        screen.tap(difficulty);
        screen.tap("1");
        screen.settle(2500);
        screen.tap("Verstanden!");
        return screen;
    }

    static PuzzleViewModel game(Screen screen) {
        NavControllerViewModel nav = new ViewModelProvider(screen.controller.get().getViewModelStore(), NavControllerViewModel.Companion)
                .get(NavControllerViewModel.class);
        for (Object store : nav.viewModelStores.values()) {
            // Each back stack store is searched under ViewModelProvider's default key, and the
            // first PuzzleViewModel found is returned.
            ViewModel vm = ((ViewModelStore) store).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PuzzleViewModel.class.getCanonicalName());
            if (vm != null) {
                return (PuzzleViewModel) vm;
            }
        }
        throw new AssertionError("no laser puzzle on screen");
    }

    static LaserState state(Screen screen) {
        return (LaserState) game(screen).mutableState.getValue();
    }

    static LaserCell cell(LaserState state, int index) {
        return (LaserCell) state.grid.get(index);
    }

    static int first(LaserState state, CellType type) {
        for (int i = 0; i < state.grid.size(); i++) {
            if (cell(state, i).type == type) {
                return i;
            }
        }
        throw new AssertionError("no " + type + " on the board");
    }

    static boolean onBeam(List segments, int index, int cols) {
        for (Object s : segments) {
            // The index is rebuilt from a segment's row and column as row * cols + col, the same
            // row-major order as the grid list.
            if (((BeamSegment) s).row * cols + ((BeamSegment) s).col == index) {
                return true;
            }
        }
        return false;
    }

    /** The board: the deepest node of at least 400 px wide with the board's proportions. */
    static LayoutNode boardNode(LayoutNode node, int cols, int rows) {
        for (LayoutNode child : node.children) {
            LayoutNode found = boardNode(child, cols, rows);
            if (found != null) {
                return found;
            }
        }
        // The aspect check allows a slack of rows + cols, which absorbs rounding. A 5x7 board 700
        // px wide and 980 px high gives 700 * 7 = 980 * 5 = 4900, so the difference is 0.
        return node.width >= 400 && Math.abs(node.width * rows - node.height * cols) <= rows + cols ? node : null;
    }

    /** The centre of a cell on screen, in pixels. */
    static float[] centre(Screen screen, int index) {
        LaserState state = state(screen);
        LayoutNode board = boardNode(screen.view().root, state.cols, state.rows);
        long p = board.positionInRoot();
        // x is scaled by width / cols and y by height / rows, which keeps the centres correct even
        // when cells are not square. The high 32 bits of the position hold x, and the low 32 bits
        // hold y.
        return new float[] {Float.intBitsToFloat((int) (p >>> 32)) + (index % state.cols + 0.5F) * board.width / state.cols,
                Float.intBitsToFloat((int) p) + (index / state.cols + 0.5F) * board.height / state.rows};
    }

    static void tapCell(Screen screen, int index) {
        float[] c = centre(screen, index);
        screen.touch(c[0], c[1], c[0], c[1]);
    }

    /** Whether some pixel near the cell's centre is clearly red. */
    static boolean glowsRed(Screen screen, int index) {
        float[] c = centre(screen, index);
        Bitmap shot = Bitmap.createBitmap(800, 1600, Bitmap.Config.ARGB_8888);
        screen.view().draw(new Canvas(shot));
        // The 13x13 px window around the centre allows for beams drawn slightly off centre.
        for (int dx = -6; dx <= 6; dx++) {
            for (int dy = -6; dy <= 6; dy++) {
                int colour = shot.getPixel((int) c[0] + dx, (int) c[1] + dy);
                // A pixel counts as red when its red channel exceeds 150 and is more than twice
                // its blue channel. For example, (200, 50, 90) passes, since 200 > 150 and 200 >
                // 180.
                if (Color.red(colour) > 150 && Color.red(colour) > 2 * Color.blue(colour)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Solves the board by taps: the golden mirrors to turn (and at most one free mirror to place) found by search. */
    static void solve(Screen screen) {
        for (Map.Entry<Integer, Integer> change : solution(state(screen)).entrySet()) {
            // An empty cell in the plan means a mirror is to be placed. It arrives with rotation
            // 0, so one extra rotate tap is needed only when rotation 1 is wanted.
            if (cell(state(screen), change.getKey()).type == CellType.EMPTY) {
                screen.tap("Platzieren");
                tapCell(screen, change.getKey());
                if (change.getValue() == 1) {
                    screen.tap("Drehen");
                    tapCell(screen, change.getKey());
                }
            } else {
                screen.tap("Drehen");
                // A golden mirror needs exactly one rotate tap, since the plan only ever asks for
                // 1 - its current rotation.
                tapCell(screen, change.getKey());
            }
        }
        screen.settle(1000);
    }

    /** Cell index to the mirror rotation wanted there (on an empty cell a placed mirror) that solves the board. */
    static Map<Integer, Integer> solution(LaserState state) {
        List<Integer> golden = new ArrayList<>();
        // The entry -1 stands for placing no mirror. Empty cells join the candidates only when a
        // free mirror is in stock.
        List<Integer> places = new ArrayList<>(List.of(-1));
        for (int i = 0; i < state.grid.size(); i++) {
            if (cell(state, i).type == CellType.MIRROR_ROTATABLE) {
                golden.add(i);
            } else if (cell(state, i).type == CellType.EMPTY && state.freeMirrors > 0) {
                places.add(i);
            }
        }
        // Every subset of golden mirrors to turn is combined with every placement, and each
        // combination is tried. A placement takes two rotations, while "no placement" takes one
        // pass. With 3 golden mirrors and 10 empty cells, that is 8 x (1 + 10 x 2) = 168 traces at
        // most.
        for (int mask = 0; mask < 1 << golden.size(); mask++) {
            for (int place : places) {
                for (int rotation = 0; rotation < (place < 0 ? 1 : 2); rotation++) {
                    ArrayList grid = new ArrayList(state.grid);
                    // A LinkedHashMap keeps the turns of the golden mirrors before the placement,
                    // so solve() taps them in that order.
                    Map<Integer, Integer> changes = new LinkedHashMap<>();
                    for (int k = 0; k < golden.size(); k++) {
                        if ((mask >> k & 1) != 0) {
                            LaserCell c = cell(state, golden.get(k));
                            grid.set(golden.get(k), LaserCell.withMirrorRot(c, 1 - c.mirrorRot));
                            changes.put(golden.get(k), 1 - c.mirrorRot);
                        }
                    }
                    if (place >= 0) {
                        grid.set(place, new LaserCell(CellType.MIRROR_FREE, rotation, null, null, null, 60));
                        changes.put(place, rotation);
                    }
                    // The first combination whose trace is solved is returned, so the plan uses
                    // the fewest candidates only by search order, not by design.
                    if (GameScreensKt.analyzeGrid(state.cols, state.rows, grid).isSolved) {
                        return changes;
                    }
                }
            }
        }
        throw new AssertionError("no solution with one free mirror");
    }
}
