/*
 * Runs the game on a 14×9 IconKind grid and publishes each change as a new TetrisState through
 * mutableState, with a read-only view in state. startGame clears the grid, loads the saved best
 * score and launches a GameLoopCoroutine job. shift and the TetrisActions handlers use cells and
 * canPlace to test a moved piece before publishing it. landPiece writes a piece into the grid,
 * clears matches and chains through Helpers, updates score, combo, level and the stored best
 * score, then spawns the queued piece or ends the game. The grid is the working board, and each
 * published board is a list made from it.
 */
package app.tetris;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import app.chapter2.GameLoopCoroutine;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import app.game.ui2.Helpers;

import t5.Task;
import t5.TaskBase;
import t5.Tasks;

import kotlin.Triple;
import v4.IntPair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import w5.MutableStateCell;
import w5.ReadOnlyStateCell;
import w5.StateCells;

public final class TetrisViewModel extends ViewModel {
    /**
     * The running game loop; it is cancelled on restart and in onCleared.
     */
    public TaskBase job;
    public final SharedPreferences prefs;
    public final MutableStateCell mutableState;
    public final ReadOnlyStateCell state;
    public final Random random;
    // 14 rows by 9 columns, null for an empty cell
    public IconKind[][] grid;

    public TetrisViewModel(Application application) {
        super();
        j5.Checks.checkParam("app", application);
        // Best score persists here under the "tetris_best" key.
        this.prefs = application.getSharedPreferences("tetris_prefs", 0);
        // Mask 2047 sets every default: empty board, no pieces, best score 0, not started.
        this.mutableState = StateCells.create(new TetrisState(null, null, null, 0, 2047));
        this.state = new ReadOnlyStateCell(this.mutableState);
        this.random = new Random();
        this.grid = new IconKind[14][9];
    }

    // The two board cells of a piece: the first gear at (row, col), the second one step in the piece's orientation.
    public static List cells(FallingGearPair piece) {
        // Truncates the fractional row, e.g. row 3.7 gives board row 3.
        int row = (int)piece.row;
        int col = piece.col;
        IntPair second;
        switch(piece.orientation.ordinal()) {
            // RIGHT puts the second gear at col+1, DOWN at row+1, LEFT at col-1 and UP at row-1;
            // e.g. (0,3) facing RIGHT takes (0,3) and (0,4).
            case 0: {
                second = new IntPair(row, col + 1);
                break;
            }
            case 1: {
                second = new IntPair(row + 1, col);
                break;
            }
            case 2: {
                second = new IntPair(row, col - 1);
                break;
            }
            case 3: {
                second = new IntPair(row - 1, col);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        Triple[] positions = new Triple[2];
        positions[0] = new Triple(row, col, piece.colorA);
        positions[1] = new Triple(second.first, second.second, piece.colorB);
        // Each entry is a Triple of row, col and color, colorA first.
        return CollectionsKt.listOf(positions);
    }

    @Override
    public final void onCleared() {
        Task job = this.job;
        if(job != null) {
            job.cancel(null);
        }
    }

    /**
     * True only when both cells lie in rows 0–13 and columns 0–8 and hold no gear.
     */
    public final boolean canPlace(FallingGearPair piece) {
        List list = cells(piece);
        if(!list.isEmpty()) {
            for(Triple cell : (List<Triple>)list) {
                int row = ((Number)cell.getFirst()).intValue();
                int col = ((Number)cell.getSecond()).intValue();
                if(row >= 0 && row < 14 && col >= 0 && col < 9 && this.grid[row][col] == null) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    public final void shift(int delta) {
        MutableStateCell mutableState = this.mutableState;
        TetrisState current = (TetrisState)mutableState.getValue();
        FallingGearPair falling = current.falling;
        if(falling != null) {
            // Mask 62 replaces only col; a move that is blocked, or a missing piece, leaves the
            // state as it was.
            FallingGearPair moved = FallingGearPair.copy(falling, falling.col + delta, 0.0f, null, 0.0f, 62);
            if(this.canPlace(moved)) {
                TetrisState updated = TetrisState.copy(current, null, moved, null, 0, 0, 0, null, null, 0, 0x7FD);
                mutableState.updateState(null, updated);
            }
        }
    }

    public final void landPiece(TetrisState current, FallingGearPair piece) {
        int score = current.score;
        int bestScore = current.bestScore;
        // Mask 61 replaces only the row, with the row truncated to a whole number.
        List list = cells(FallingGearPair.copy(piece, 0, (int)piece.row, null, 0.0f, 61));
        boolean empty = list.isEmpty();
        SharedPreferences prefs = this.prefs;
        MutableStateCell mutableState = this.mutableState;
        if(!empty) {
            // A cell outside the board or already taken ends the game.
            for(Triple cell : (List<Triple>)list) {
                int row = ((Number)cell.getFirst()).intValue();
                int col = ((Number)cell.getSecond()).intValue();
                if(row >= 0 && row < 14 && col >= 0 && col < 9 && this.grid[row][col] == null) {
                    continue;
                }
                // Before ending the game it saves the higher of best and current score.
                int max = Math.max(bestScore, score);
                prefs.edit().putInt("tetris_best", max).apply();
                // Mask 1967 keeps everything but bestScore, which becomes max, and bit 0x40 is
                // clear, so isGameOver turns true.
                TetrisState gameOver = TetrisState.copy(current, null, null, null, 0, max, 0, null, null, 0, 1967);
                mutableState.updateState(null, gameOver);
                return;
            }
        }
        // Only reached when both cells are free, so no gear is overwritten.
        for(Triple cell : (List<Triple>)list) {
            int row = ((Number)cell.getFirst()).intValue();
            int col = ((Number)cell.getSecond()).intValue();
            IconKind color = (IconKind)cell.getThird();
            this.grid[row][col] = color;
        }
        MatchResult result = Helpers.findMatches(this.grid);
        LinkedHashSet cleared = result.cleared;
        int combo = current.combo;
        Integer lastPoints;
        // The first clear earns the plain match points and raises combo.
        if(!cleared.isEmpty()) {
            Helpers.clearCells(this.grid, cleared);
            int points = result.points;
            score += points;
            combo++;
            lastPoints = points;
            // Keep clearing while new matches form; each chain step earns a combo bonus.
            MatchResult chain = Helpers.findMatches(this.grid);
            while(true) {
                LinkedHashSet chainCleared = chain.cleared;
                if(chainCleared.isEmpty()) {
                    break;
                }
                Helpers.clearCells(this.grid, chainCleared);
                // Example: the first clear takes combo from 0 to 1, so the first chain step earns
                // 1×6 plus its points and the next earns 2×6 plus its points.
                int chainPoints = combo * 6 + chain.points;
                score += chainPoints;
                lastPoints = lastPoints.intValue() + chainPoints;
                // clearing ends up as the union of every cell removed in the chain.
                int capacity = MapsKt.mapCapacity(cleared.size() + chainCleared.size());
                LinkedHashSet merged = new LinkedHashSet<>(capacity);
                merged.addAll(cleared);
                CollectionsKt.addAll(merged, chainCleared);
                combo++;
                chain = Helpers.findMatches(this.grid);
                cleared = merged;
            }
        }
        else {
            // No match resets combo and leaves lastPoints null.
            combo = 0;
            lastPoints = null;
        }
        // Score 0–279 gives level 1 and 560 gives level 3.
        int level = score / 280 + 1;
        int max = Math.max(bestScore, score);
        prefs.edit().putInt("tetris_best", max).apply();
        FallingGearPair queued = current.next;
        Random random = this.random;
        // Uses the queued piece if there is one, else a random one; a fresh random piece becomes
        // the new next.
        FallingGearPair upcoming = queued == null ? Helpers.randomPiece(random) : queued;
        FallingGearPair following = Helpers.randomPiece(random);
        // Mask 44 keeps colors and rot and spawns at row 0, col 3, facing RIGHT, which takes cells
        // (0,3) and (0,4).
        FallingGearPair spawned = FallingGearPair.copy(upcoming, 3, 0.0f, Orientation.RIGHT, 0.0f, 44);
        if(!this.canPlace(spawned)) {
            // Mask 1966 refreshes the board and best score and sets isGameOver; falling becomes
            // null from the argument.
            TetrisState gameOver = TetrisState.copy(current, Helpers.toBoardList(this.grid), null, null, 0, max, 0, null, null, 0, 1966);
            mutableState.updateState(null, gameOver);
            return;
        }
        // Mask 192 takes every field from the arguments except isGameOver, which stays false, and
        // isStarted, which is always kept.
        TetrisState updated = TetrisState.copy(current, Helpers.toBoardList(this.grid), spawned, following, score, max, level, cleared, lastPoints, combo, 192);
        mutableState.updateState(null, updated);
    }

    public final void startGame() {
        // A new grid has to come first, since the published board and canPlace both read it.
        this.grid = new IconKind[14][9];
        int best = this.prefs.getInt("tetris_best", 0);
        Random random = this.random;
        // Mask 1896 clears bits 1, 2, 4, 0x10 and 0x80, so the given board, pieces and best score
        // are used and isStarted is true.
        TetrisState fresh = new TetrisState(Helpers.toBoardList(this.grid), Helpers.randomPiece(random), Helpers.randomPiece(random), best, 1896);
        this.mutableState.updateState(null, fresh);
        // Cancels the old loop before launching a new one, so only one job runs at a time.
        Task job = this.job;
        if(job != null) {
            job.cancel(null);
        }
        this.job = Tasks.launch(ViewModelKt.getViewModelScope(this), null, new GameLoopCoroutine(this, null, 13), 3);
    }
}
