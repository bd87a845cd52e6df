/*
 * Immutable snapshot of one game that TetrisViewModel publishes through its state cell. It holds
 * the board cells, the falling and next pieces, score, best score, level, flags, and the cells and
 * points of the last landing. copy derives a successor, keeping the fields whose mask bits are
 * set. The five-argument constructor builds a new game or an idle state. equals and hashCode cover
 * all eleven fields, including the nullable ones.
 */
package app.tetris;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import w4.EmptyPlaceholder;
import w4.EmptySetHolder;

import g5.Interpolator;

public final class TetrisState {
    /**
     * Either a list from Helpers.toBoardList of the grid or the empty placeholder.
     */
    public final List board;
    /**
     * Cells removed by the last landing, including all chain steps.
     */
    public final Set clearing;
    /**
     * Count of clearing steps in a row; a landing that clears nothing resets it to 0.
     */
    public final int combo;
    public final int bestScore;
    public final int score;
    public final FallingGearPair falling;
    public final FallingGearPair next;
    public final boolean isStarted;
    public final boolean isGameOver;
    public final int level;
    /**
     * Points won by the last landing, or null when it cleared nothing.
     */
    public final Integer lastPoints;

    public TetrisState(List board, FallingGearPair falling, FallingGearPair next, int score, int bestScore, int level, boolean isGameOver, boolean isStarted, Set clearing, Integer lastPoints, int combo) {
        j5.Checks.checkParam("board", board);
        this.board = board;
        this.falling = falling;
        this.next = next;
        this.score = score;
        this.bestScore = bestScore;
        this.level = level;
        this.isGameOver = isGameOver;
        this.isStarted = isStarted;
        this.clearing = clearing;
        this.lastPoints = lastPoints;
        this.combo = combo;
    }

    // Bits of mask mark the arguments that are taken from source instead; isGameOver becomes true unless bit 0x40 keeps it.
    public static TetrisState copy(TetrisState source, ArrayList board, FallingGearPair falling, FallingGearPair next, int score, int bestScore, int level, Set clearing, Integer lastPoints, int combo, int mask) {
        List boardValue;
        // Bits: 1 board, 2 falling, 4 next, 8 score, 0x10 bestScore, 0x20 level, 0x100 clearing,
        // 0x200 lastPoints, 0x400 combo. isStarted is always kept and bit 0x80 is ignored.
        if((mask & 1) != 0) {
            boardValue = source.board;
        }
        else {
            boardValue = board;
        }
        if((mask & 2) != 0) {
            falling = source.falling;
        }
        if((mask & 4) != 0) {
            next = source.next;
        }
        if((mask & 8) != 0) {
            score = source.score;
        }
        if((mask & 16) != 0) {
            bestScore = source.bestScore;
        }
        if((mask & 0x20) != 0) {
            level = source.level;
        }
        boolean isGameOver = (mask & 0x40) != 0 ? source.isGameOver : true;
        boolean isStarted = source.isStarted;
        if((mask & 0x100) != 0) {
            clearing = source.clearing;
        }
        if((mask & 0x200) != 0) {
            lastPoints = source.lastPoints;
        }
        if((mask & 0x400) != 0) {
            combo = source.combo;
        }
        // A null board or clearing argument whose keep bit is clear fails these checks.
        j5.Checks.checkParam("board", boardValue);
        j5.Checks.checkParam("clearing", clearing);
        return new TetrisState(boardValue, falling, next, score, bestScore, level, isGameOver, isStarted, clearing, lastPoints, combo);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TetrisState)) {
            return false;
        }
        if(!j5.Checks.areEqual(this.board, ((TetrisState)other).board)) {
            return false;
        }
        // areEqual is used for falling and next, which may be null.
        if(!j5.Checks.areEqual(this.falling, ((TetrisState)other).falling)) {
            return false;
        }
        if(!j5.Checks.areEqual(this.next, ((TetrisState)other).next)) {
            return false;
        }
        if(this.score != ((TetrisState)other).score) {
            return false;
        }
        if(this.bestScore != ((TetrisState)other).bestScore) {
            return false;
        }
        if(this.level != ((TetrisState)other).level) {
            return false;
        }
        if(this.isGameOver != ((TetrisState)other).isGameOver) {
            return false;
        }
        if(this.isStarted != ((TetrisState)other).isStarted) {
            return false;
        }
        if(!j5.Checks.areEqual(this.clearing, ((TetrisState)other).clearing)) {
            return false;
        }
        return j5.Checks.areEqual(this.lastPoints, ((TetrisState)other).lastPoints) ? this.combo == ((TetrisState)other).combo : false;
    }

    /**
     * Same fields and order as equals, multiplier 31, and null falling, next or lastPoints add 0.
     */
    @Override
    public final int hashCode() {
        int result = this.board.hashCode() * 0x1F;
        FallingGearPair falling = this.falling;
        result = (result + (falling == null ? 0 : falling.hashCode())) * 0x1F;
        FallingGearPair next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 0x1F;
        result = Interpolator.hashInt(this.score, result, 0x1F);
        result = Interpolator.hashInt(this.bestScore, result, 0x1F);
        result = Interpolator.hashBoolean(Interpolator.hashBoolean(Interpolator.hashInt(this.level, result, 0x1F), 0x1F, this.isGameOver), 0x1F, this.isStarted);
        result = (this.clearing.hashCode() + result) * 0x1F;
        Integer lastPoints = this.lastPoints;
        result = (result + (lastPoints != null ? lastPoints.hashCode() : 0)) * 0x1F;
        return Integer.hashCode(this.combo) + result;
    }

    @Override
    public final String toString() {
        return "TetrisState(board=" + this.board + ", falling=" + this.falling + ", next=" + this.next + ", score=" + this.score + ", bestScore=" + this.bestScore
                + ", level=" + this.level + ", isGameOver=" + this.isGameOver + ", isStarted=" + this.isStarted + ", clearing=" + this.clearing + ", lastPoints=" + this.lastPoints
                + ", combo=" + this.combo + ")";
    }

    // Bits of mask select defaults: 1 empty board, 2 no falling piece, 4 no next piece, 0x10 best score 0, 0x80 not started.
    public TetrisState(ArrayList board, FallingGearPair falling, FallingGearPair next, int bestScore, int mask) {
        // The fields the mask cannot set get fixed values: score 0, level 1, isGameOver false, an
        // empty clearing set, null lastPoints and combo 0. Note that isStarted is true when bit
        // 0x80 is clear.
        this((mask & 1) != 0 ? EmptyPlaceholder.INSTANCE : board, (mask & 2) != 0 ? null : falling, (mask & 4) != 0 ? null : next, 0,
                (mask & 0x10) != 0 ? 0 : bestScore, 1, false, (mask & 0x80) == 0, EmptySetHolder.INSTANCE, null, 0);
    }
}
