/*
 * Tests the chapter 5 pipes puzzle. Job tests go from the book's menu into a level with the
 * Chapter1Test helpers and tap pipes at their place on screen. Rule tests call the rotation,
 * steam-tracing and solved checks of GameScreensKt on hand-made 3 x 3 boards. Taps go through
 * tapPipe, which finds the board as the widest square LayoutNode without children and hits a
 * cell's centre. solve plans a route from boiler to target with the depth-first path search,
 * records a rotation for each cell on it, and then taps every movable cell round to that rotation.
 */
package com.mdapps.kabinettmechanicus;

import static com.mdapps.kabinettmechanicus.Chapter1Test.await;
import static com.mdapps.kabinettmechanicus.Chapter1Test.level;
import static com.mdapps.kabinettmechanicus.Chapter1Test.menu;
import static com.mdapps.kabinettmechanicus.Chapter1Test.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.ui2.GameScreensKt;
import p1.LayoutNode;
import pipes.Direction;
import pipes.PipeCell;
import pipes.PipeGameViewModel;
import pipes.PipeRole;
import pipes.PipeState;
import pipes.PipeType;

/** Chapter 5, "Rohrnetz des Erfinders": the pipes puzzle with its level menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Chapter5Test {
    private static final String CHAPTER = "Rohrnetz des Erfinders";

    // ---- Jobs, through MainActivity ----

    @Test
    public void menuShowsTheDifficultiesAndStartsOnlyOpenLevels() {
        Screen screen = menu(CHAPTER);
        // All three tiers must be on the menu, and so must the text "100".
        assertTrue(screen.shows("Leicht") && screen.shows("Mittel") && screen.shows("Schwer"));
        assertTrue(screen.shows("100"));
        screen.tap("Mittel");
        // Level 2 of the medium tier is still locked, so tapping it must not open a level.
        screen.tap("2");
        assertFalse("a locked level does not start", screen.shows("Level 2"));
        screen.tap("1");
        screen.settle(1500);
        assertTrue(screen.shows("Mittel \u00b7 Level 1"));
        PipeState state = game(screen);
        // The first medium level has a 7 x 7 grid and starts unsolved.
        assertEquals(7, state.gridSize);
        assertFalse(state.isSolved);
    }

    @Test
    public void tapTurnsAPipeAQuarterClockwise() {
        Screen screen = level(CHAPTER, "Leicht", "1");
        PipeState before = game(screen);
        // Scans the cells from index 0 for the first one that is not fixed; the level must have
        // such a cell.
        int movable = 0;
        while (((PipeCell) before.grid.get(movable)).isFixed) {
            movable++;
        }
        PipeCell cell = (PipeCell) before.grid.get(movable);
        tapPipe(screen, movable);
        // One tap adds a quarter turn modulo 4, so for example rotation 3 becomes 0.
        assertEquals((cell.rotation + 1) % 4, ((PipeCell) game(screen).grid.get(movable)).rotation);
        int fixed = cellWith(before, PipeRole.SOURCE);
        tapPipe(screen, fixed);
        // The whole cell is compared, so tapping the fixed boiler must change nothing about it.
        assertEquals("the boiler does not turn", before.grid.get(fixed), game(screen).grid.get(fixed));
    }

    @Test
    public void steamIsTracedAgainAfterEveryTurn() {
        Screen screen = level(CHAPTER, "Leicht", "1");
        PipeState state = game(screen);
        // The stored flowCells must always match a fresh trace of the grid.
        assertEquals(GameScreensKt.poweredCells(state.gridSize, state.grid), state.flowCells);
        // A movable pipe beside the boiler's exit: turning it round connects and disconnects it.
        int source = cellWith(state, PipeRole.SOURCE);
        // Picks the neighbour that lies in a direction the boiler opens to; if several match, the
        // last one found is used.
        int next = -1;
        for (kotlin.Pair<Integer, Direction> n : GameScreensKt.neighbors(source, state.gridSize)) {
            if (((PipeCell) state.grid.get(source)).getDirs().contains(n.getSecond())) {
                next = n.getFirst();
            }
        }
        boolean seen = false;
        boolean missed = false;
        // Four quarter turns bring the pipe back to its starting rotation, so every rotation is
        // tried once.
        for (int turn = 0; turn < 4; turn++) {
            tapPipe(screen, next);
            PipeState now = game(screen);
            assertEquals(GameScreensKt.poweredCells(now.gridSize, now.grid), now.flowCells);
            seen |= now.flowCells.contains(next);
            missed |= !now.flowCells.contains(next);
        }
        assertTrue("steam enters the pipe after the boiler when it faces it", seen);
        // Unless the pipe is a CROSS, at least one of the four rotations must leave it without
        // steam.
        assertTrue(missed || ((PipeCell) state.grid.get(next)).type == PipeType.CROSS);
    }

    @Test
    public void solvingALevelSavesItAndOpensTheNext() {
        Screen screen = level(CHAPTER, "Leicht", "1");
        solve(screen);
        assertTrue(game(screen).isSolved);
        assertTrue(screen.shows("Der Dampf erreicht das Ziel!"));
        screen.tap("Zum Menue");
        // await keeps checking until the menu shows the solved mark, because the save and the
        // redraw take time.
        assertTrue("level 1 is marked solved", await(screen, () -> screen.shows("\u2713")));
        screen.tap("2");
        screen.settle(1500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
    }

    @Test
    public void afterSolvingNextLevelGoesOnAndMenueGoesBack() {
        Screen screen = level(CHAPTER, "Leicht", "1");
        solve(screen);
        // The next-level button after a solve opens level 2 of the same tier, unsolved.
        screen.tap("Naechstes Level >");
        screen.settle(1500);
        assertTrue(screen.shows("Leicht \u00b7 Level 2"));
        assertFalse(game(screen).isSolved);
        screen.tap("< Menue");
        assertTrue(screen.shows("Waehle Stufe und Level"));
    }

    @Test
    public void aNewPartIsIntroducedInADialogOnce() {
        // The generator lays only parts of tier 1; a state naming a new part stands for a level that brings one.
        Screen screen = level(CHAPTER, "Leicht", "1");
        PipeGameViewModel vm = viewModel(screen, PipeGameViewModel.class);
        PipeState state = game(screen);
        // A state with the same grid but VALVE as its new part, so the introduction dialog should
        // appear.
        vm.gameState.setValue(new PipeState(state.grid, state.gridSize, false, state.flowCells, PipeType.VALVE));
        screen.settle(500);
        assertTrue(screen.shows("Neues Teil: Ventil"));
        screen.tap("Verstanden!");
        assertFalse(screen.shows("Neues Teil"));
        // Closing the dialog adds VALVE to vm.solvedLevels and leaves the grid untouched.
        assertTrue(vm.solvedLevels.contains(PipeType.VALVE));
        assertEquals(state.grid, game(screen).grid);
    }

    @Test
    public void helpOpensOnFirstEntryAndWithQuestionMark() {
        Screen screen = menu(CHAPTER);
        // Opens level 1 of the tier the menu has selected by default; the help opens there on the
        // first visit.
        screen.tap("1");
        screen.settle(1500);
        screen.checkHelp("Ziel: Verbinde den Kessel mit dem Ziel.");
    }

    @Test
    public void buchLeadsFromTheMenuBackToTheBook() {
        Screen screen = menu(CHAPTER);
        screen.backToBook();
        assertFalse(screen.shows("Waehle Stufe und Level"));
    }

    // ---- Rules (app.game.ui2.GameScreensKt) on hand-made 3 x 3 boards ----

    @Test
    public void rotationTurnsOpeningsClockwise() {
        // CURVE at rotation 1 opens E and S, and at 3 it opens W and N: each step turns the
        // openings a quarter clockwise, so rotation 0 opens N and E.
        assertEquals(Set.of(Direction.EAST, Direction.SOUTH), GameScreensKt.rotatedOpenings(PipeType.CURVE, 1));
        assertEquals(Set.of(Direction.WEST, Direction.NORTH), GameScreensKt.rotatedOpenings(PipeType.CURVE, 3));
        // STRAIGHT opens N and S at rotation 0 and E and W at rotation 1; at rotation 2 it is back
        // to N and S.
        assertEquals(Set.of(Direction.EAST, Direction.WEST), GameScreensKt.rotatedOpenings(PipeType.STRAIGHT, 1));
        assertEquals(Set.of(Direction.NORTH, Direction.SOUTH), GameScreensKt.rotatedOpenings(PipeType.STRAIGHT, 2));
        // T_PIECE at rotation 2 opens S, W and N, so at rotation 1, used in the solved test, it
        // opens E, S and W.
        assertEquals(Set.of(Direction.SOUTH, Direction.WEST, Direction.NORTH), GameScreensKt.rotatedOpenings(PipeType.T_PIECE, 2));
    }

    @Test
    public void steamPassesOnlyThroughOpeningsThatFaceEachOther() {
        // 0 1 2 / 3 4 5 / 6 7 8: boiler at 0 (exit east), 1 straight E-W, 2 curve W-S, 5 straight N-S, target at 8
        // (inlet north); 3 N-S, 4, 6, 7 E-W face nothing that opens back.
        List<PipeCell> tiles = board(
                source(Direction.EAST), pipe(PipeType.STRAIGHT, 1), pipe(PipeType.CURVE, 2),
                pipe(PipeType.STRAIGHT, 0), pipe(PipeType.STRAIGHT, 1), pipe(PipeType.STRAIGHT, 0),
                pipe(PipeType.STRAIGHT, 1), pipe(PipeType.STRAIGHT, 1), target(Direction.NORTH));
        // The steam goes from 0 east into 1 (W-E), on into 2 (W-S), down through 5 (N-S) and into
        // 8 from the north.
        assertEquals(Set.of(0, 1, 2, 5, 8), GameScreensKt.poweredCells(3, tiles));
        // 2 turned to E-S: 1 opens east, 2 not west; the steam stops in 1.
        tiles.set(2, pipe(PipeType.CURVE, 1));
        // Cell 1 still opens east, but cell 2, now E-S, does not open west, so the steam stops in
        // 1.
        assertEquals(Set.of(0, 1), GameScreensKt.poweredCells(3, tiles));
        // 1 turned to N-S: the boiler's exit faces a closed side.
        tiles.set(2, pipe(PipeType.CURVE, 2));
        tiles.set(1, pipe(PipeType.STRAIGHT, 0));
        // Cell 1 is now turned N-S, so nothing takes steam from the boiler's east exit.
        assertEquals(Set.of(0), GameScreensKt.poweredCells(3, tiles));
        // A closed valve takes the steam in and lets none through; open, it passes.
        tiles.set(1, new PipeCell(PipeType.VALVE, 1, PipeRole.NORMAL, false, false, false, null));
        // The valve's fifth value is false here, where the pipe helper uses true; the valve takes
        // steam in but passes none on.
        assertEquals(Set.of(0, 1), GameScreensKt.poweredCells(3, tiles));
        tiles.set(1, new PipeCell(PipeType.VALVE, 1, PipeRole.NORMAL, false, true, false, null));
        // With that value true, the valve lets steam pass and the full route to 8 is back.
        assertEquals(Set.of(0, 1, 2, 5, 8), GameScreensKt.poweredCells(3, tiles));
    }

    @Test
    public void solvedOnlyWhenTheTargetAndEveryRequiredCellHaveSteam() {
        // The board above with 4 required (E-W, dry).
        List<PipeCell> tiles = board(
                source(Direction.EAST), pipe(PipeType.STRAIGHT, 1), pipe(PipeType.CURVE, 2),
                pipe(PipeType.STRAIGHT, 0), required(PipeType.STRAIGHT, 1), pipe(PipeType.STRAIGHT, 0),
                pipe(PipeType.STRAIGHT, 1), pipe(PipeType.STRAIGHT, 1), target(Direction.NORTH));
        // Steam reaches the target, but the required cell 4 is E-W between 3 and 5, whose openings
        // do not face it.
        assertFalse("the target has steam, the required cell 4 not", GameScreensKt.isSolved(3, tiles));
        // 1 as a T (E, S, W) also feeds 4, turned N-S.
        tiles.set(1, pipe(PipeType.T_PIECE, 1));
        tiles.set(4, required(PipeType.STRAIGHT, 0));
        // The T at 1 now also feeds 4 from the north, and 4 is turned N-S, so both the required
        // cell and the target have steam.
        assertTrue(GameScreensKt.isSolved(3, tiles));
        // 5 turned E-W: every required cell has steam, the target not.
        tiles.set(5, pipe(PipeType.STRAIGHT, 1));
        // With 5 turned E-W the route into 8 is broken; required cells with steam are not enough.
        assertFalse(GameScreensKt.isSolved(3, tiles));
    }

    // ---- Helpers ----

    private static PipeState game(Screen screen) {
        // Reads the state of the PipeGameViewModel that the shown activity uses.
        return (PipeState) viewModel(screen, PipeGameViewModel.class).gameState.getValue();
    }

    private static int cellWith(PipeState state, PipeRole role) {
        for (int i = 0; i < state.grid.size(); i++) {
            if (((PipeCell) state.grid.get(i)).role == role) {
                return i;
            }
        }
        // Fails the test if no cell on the board has this role.
        throw new AssertionError("no " + role);
    }

    /** Taps the middle of a cell of the board (the largest square node without children). */
    private static void tapPipe(Screen screen, int index) {
        // Searches the whole layout tree from the root.
        LayoutNode board = boardNode(screen.view().root, null);
        assertNotNull(board);
        int n = game(screen).gridSize;
        long p = board.positionInRoot();
        // positionInRoot packs x as float bits in the high 32 bits and y in the low 32 bits; for n
        // 7 and index 10 (column 3, row 1), x is left + width * 3.5 / 7 and y is top + height *
        // 1.5 / 7.
        float x = Float.intBitsToFloat((int) (p >>> 32)) + board.width * (index % n + 0.5f) / n;
        float y = Float.intBitsToFloat((int) p) + board.height * (index / n + 0.5f) / n;
        screen.touch(x, y, x, y);
    }

    private static LayoutNode boardNode(LayoutNode node, LayoutNode best) {
        // Keeps the widest square leaf seen so far; with the strict comparison, an equally wide
        // later node does not replace an earlier one.
        if (node.children.isEmpty() && node.width == node.height && (best == null || node.width > best.width)) {
            best = node;
        }
        for (LayoutNode child : node.children) {
            best = boardNode(child, best);
        }
        return best;
    }

    /**
     * Solves the level by taps: a path from the boiler's exit to the target's inlet through every required cell, each
     * cell on it turned so that its openings include the way in and the way out.
     */
    private static void solve(Screen screen) {
        PipeState state = game(screen);
        int n = state.gridSize;
        int source = cellWith(state, PipeRole.SOURCE);
        // Uses the first opening of the boiler as its exit.
        Direction exit = (Direction) ((PipeCell) state.grid.get(source)).getDirs().iterator().next();
        int[] rotation = new int[n * n];
        boolean[] used = new boolean[n * n];
        // The boiler is marked as used so the search never runs back into it.
        used[source] = true;
        int first = step(source, exit, n);
        // The search starts in the cell the boiler's exit points to and enters it from the
        // opposite side; it fails at once if the exit points off the board.
        assertTrue("no way from the boiler", first >= 0 && path(state, first, GameScreensKt.opposite(exit), used, rotation));
        // Stops tapping once the level reports it is solved, and reads the state again after each
        // cell.
        for (int i = 0; i < n * n && !game(screen).isSolved; i++) {
            PipeCell cell = (PipeCell) game(screen).grid.get(i);
            if (used[i] && !cell.isFixed) {
                // The number of clockwise taps is (wanted - current + 4) % 4; for example, wanted
                // 1 and current 3 gives 2 taps.
                for (int t = (rotation[i] - cell.rotation + 4) % 4; t > 0; t--) {
                    tapPipe(screen, i);
                }
            }
        }
        // The last second lets the solved state and its message come through before the test goes
        // on.
        screen.settle(1000);
    }

    /** Depth-first: enter cell from side in; true when the target is reached with every required cell on the way. */
    private static boolean path(PipeState state, int cell, Direction in, boolean[] used, int[] rotation) {
        PipeCell tile = (PipeCell) state.grid.get(cell);
        // A cell already on the route cannot be used twice, so the search never goes round in
        // circles.
        if (used[cell]) {
            return false;
        }
        int n = state.gridSize;
        if (tile.role == PipeRole.TARGET) {
            // The target counts only if steam enters it through one of its openings and every
            // required cell is already on the route.
            if (!tile.getDirs().contains(in)) {
                return false;
            }
            for (int i = 0; i < n * n; i++) {
                if (((PipeCell) state.grid.get(i)).isRequired && !used[i]) {
                    return false;
                }
            }
            return true;
        }
        used[cell] = true;
        // Tries each rotation that has an opening toward the entry side, then each other opening
        // of that rotation that leads to a cell on the board.
        for (int r = 0; r < 4; r++) {
            Set<Direction> dirs = GameScreensKt.rotatedOpenings(tile.type, r);
            if (!dirs.contains(in)) {
                continue;
            }
            rotation[cell] = r;
            for (Direction out : dirs) {
                int next = step(cell, out, n);
                if (out != in && next >= 0 && path(state, next, GameScreensKt.opposite(out), used, rotation)) {
                    return true;
                }
            }
        }
        // Takes the cell off the route again when no rotation leads on, so other branches can use
        // it.
        used[cell] = false;
        return false;
    }

    private static int step(int cell, Direction d, int n) {
        // Returns the neighbour in direction d, or -1 at the edge of the board, where neighbors
        // has no entry in that direction.
        for (kotlin.Pair<Integer, Direction> nb : GameScreensKt.neighbors(cell, n)) {
            if (nb.getSecond() == d) {
                return nb.getFirst();
            }
        }
        return -1;
    }

    private static List<PipeCell> board(PipeCell... cells) {
        return new ArrayList<>(List.of(cells));
    }

    private static PipeCell pipe(PipeType type, int rotation) {
        // A movable, open, not required NORMAL cell with no openings of its own, so its openings
        // come from its type and rotation.
        return new PipeCell(type, rotation, PipeRole.NORMAL, false, true, false, null);
    }

    private static PipeCell required(PipeType type, int rotation) {
        // Like pipe, but marked as required.
        return new PipeCell(type, rotation, PipeRole.NORMAL, false, true, true, null);
    }

    private static PipeCell source(Direction exit) {
        // A fixed SOURCE with the single given exit as its openings; the STRAIGHT type and
        // rotation 0 are not used by the tests for it.
        return new PipeCell(PipeType.STRAIGHT, 0, PipeRole.SOURCE, true, true, false, Set.of(exit));
    }

    private static PipeCell target(Direction entry) {
        // A fixed TARGET whose single opening is the given inlet.
        return new PipeCell(PipeType.STRAIGHT, 0, PipeRole.TARGET, true, true, false, Set.of(entry));
    }
}
