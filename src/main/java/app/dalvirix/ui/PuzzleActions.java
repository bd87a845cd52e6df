/*
 * Turns the sliding-puzzle screen's taps into new PuzzleState values on GameViewModel's stateFlow.
 * Each callback instance holds the view model: i forwards a boxed board index to move, and a
 * forwards to reshuffle. move reads the current state, swaps the tapped tile with the free cell in
 * a copy of the list, and publishes that copy with one more move. The move that completes the
 * board also calls solve, which stores the level.
 */
package app.dalvirix.ui;

import app.game.ui2.GameScreensKt;

import java.util.ArrayList;

/**
 * The sliding puzzle's moves on GameViewModel's board, and the screen's callbacks for them: kind 0 is the tile tap
 * (a Function1 of the tapped board index), kind 1 "Neu mischen" (a Function0).
 */
public final class PuzzleActions implements i5.c_2, i5.a_2 {
    public final GameViewModel vm;
    public final int kind;

    public PuzzleActions(GameViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        // The index arrives boxed, and any Number subtype is accepted; a non-Number fails the
        // cast.
        move(vm, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        reshuffle(vm);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Slides the tile at index into the free cell when it lies next to it (other taps, and taps on a solved board,
     * do nothing). The move count rises; when every tile stands on its place the level is solved.
     */
    public static void move(GameViewModel vm, int index) {
        PuzzleState state = (PuzzleState) vm.stateFlow.getValue();
        // A solved board ignores every tap. An index outside the list returns here, before swap
        // could throw IndexOutOfBoundsException.
        if (state.isSolved || index < 0 || index >= state.tiles.size()) {
            return;
        }
        int hole = holeIndex(state);
        // A cell that neighborIndices does not list for the hole changes nothing, so the move
        // count rises only on real slides.
        if (!GameScreensKt.neighborIndices(hole, state.gridSize).contains(index)) {
            return;
        }
        // The swap happens in a fresh copy, so the earlier PuzzleState's list is left unchanged
        // and the flow receives a new object instead of a mutated one.
        ArrayList tiles = new ArrayList(state.tiles);
        java.util.Collections.swap(tiles, hole, index);
        boolean solved = GameScreensKt.isSolvedBoard(tiles);
        // The one solved flag fills both boolean arguments. The count is taken from the old state,
        // so 7 moves become 8.
        vm.stateFlow.h(null, new PuzzleState(tiles, state.gridSize, state.moves + 1, solved, solved));
        // After a solving move the board is marked solved, and later taps return at the isSolved
        // check, so move reaches solve once per solved board.
        if (solved) {
            solve(vm);
        }
    }

    /** A new shuffle of the current level's board; the move count starts again at 0. */
    public static void reshuffle(GameViewModel vm) {
        // The size comes from the view model's difficulty, not from the current state's gridSize,
        // so a reshuffle always rebuilds the level's own board size.
        int size = vm.difficulty.getSize();
        // For example, size 4 is built with 100 shuffle moves and starts unsolved at 0 moves.
        vm.stateFlow.h(null, new PuzzleState(GameScreensKt.buildRegions(size, shuffleMoves(size)), size, 0, false, false));
    }

    /** The solved level is saved (GameLoopCoroutine kind 16), which unlocks the next one in the menu. */
    public static void solve(GameViewModel vm) {
        // Starts GameLoopCoroutine kind 16 in the view model's viewModelScope, so the work is tied
        // to the view model's lifetime.
        t5.v_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new app.chapter2.GameLoopCoroutine(vm, null, 16), 3);
    }

    /** Random slides of a fresh shuffle, as the level loader takes them: 50 for 3x3 up to 200 for 6x6, else 300. */
    public static int shuffleMoves(int size) {
        // Sizes 3 to 6 step by 50 moves per size; any other size, including 2 or 7, gets 300.
        switch (size) {
            case 3:
                return 50;
            case 4:
                return 100;
            case 5:
                return 150;
            case 6:
                return 200;
            default:
                return 300;
        }
    }

    /** The position of the free cell (value 0), or -1. */
    public static int holeIndex(PuzzleState state) {
        // A linear scan: if several tiles held 0, the lowest index would win. If none does, the
        // result is -1.
        for (int i = 0; i < state.tiles.size(); i++) {
            if (((PuzzleTile) state.tiles.get(i)).value == 0) {
                return i;
            }
        }
        return -1;
    }
}
