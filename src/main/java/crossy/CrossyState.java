/*
 * Holds one immutable snapshot of the crossing game: the robot cell, the obstacle list, counters,
 * and the started and game-over flags. New snapshots come from two places. The masked copy
 * replaces chosen fields and keeps the rest, and the two-argument constructor builds a fresh game.
 * equals and hashCode cover all ten fields, so snapshots with identical values compare equal.
 */
package crossy;

import g5.Interpolator;

import j5.i_2;

import java.util.ArrayList;
import java.util.List;

import w4.t_2;

public final class CrossyState {
    public final int bestScore;
    public final boolean isGameOver;
    public final boolean isStarted;
    public final int nextId;
    public final List obstacles;
    /**
     * CrossyViewModel.move passes the column through coerceIn with bounds 0 and 6, and the row
     * with bounds 0 and 9. A fresh game starts at column 3, row 8.
     */
    public final int robotCol;
    public final int robotRow;
    public final int score;
    public final int tick;
    public final int wave;
    public CrossyState(int robotCol, int robotRow, List obstacles, int tick, int score, int bestScore, int wave, boolean isGameOver, boolean isStarted, int nextId) {
        this.robotCol = robotCol;
        this.robotRow = robotRow;
        this.obstacles = obstacles;
        this.tick = tick;
        this.score = score;
        this.bestScore = bestScore;
        this.wave = wave;
        this.isGameOver = isGameOver;
        this.isStarted = isStarted;
        this.nextId = nextId;
    }
    /**
     * A set bit in mask keeps the old field: 1 col, 2 row, 4 obstacles, 8 tick, 16 score, 32
     * bestScore, 64 wave, 128 isGameOver, 512 nextId.
     */
    public static CrossyState copy(CrossyState crossyState, int robotCol, int robotRow, ArrayList obstacles, int tick, int score, int bestScore, int wave, int nextId, int mask) {
        int col = (mask & 1) != 0 ? crossyState.robotCol : robotCol;
        int row = (mask & 2) != 0 ? crossyState.robotRow : robotRow;
        // When bit 4 is set the obstacles argument is ignored, so callers may pass null, as both
        // copies in CrossyViewModel.move do.
        List list = (mask & 4) != 0 ? crossyState.obstacles : obstacles;
        int newTick = (mask & 8) != 0 ? crossyState.tick : tick;
        int newScore = (mask & 16) != 0 ? crossyState.score : score;
        int best = (mask & 32) != 0 ? crossyState.bestScore : bestScore;
        int newWave = (mask & 64) != 0 ? crossyState.wave : wave;
        // There is no isGameOver argument, so with bit 128 clear the copy is always game over.
        // Example: the collision mask 860 (512+256+64+16+8+4) lacks 128 and 32, so it ends the
        // game and writes the new bestScore. Mask 1020 keeps both and changes only the robot cell.
        boolean gameOver = (mask & 128) != 0 ? crossyState.isGameOver : true;
        // isStarted is always taken from the old state, and bit 256 is never consulted here.
        boolean started = crossyState.isStarted;
        int id = (mask & 512) != 0 ? crossyState.nextId : nextId;
        i_2.f("obstacles", list);
        return new CrossyState(col, row, list, newTick, newScore, best, newWave, gameOver, started, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossyState)) {
            return false;
        }
        CrossyState crossyState = (CrossyState) obj;
        if (this.robotCol != crossyState.robotCol) {
            return false;
        }
        if (this.robotRow != crossyState.robotRow) {
            return false;
        }
        if (!i_2.a(this.obstacles, crossyState.obstacles)) {
            return false;
        }
        if (this.tick != crossyState.tick) {
            return false;
        }
        if (this.score != crossyState.score) {
            return false;
        }
        if (this.bestScore != crossyState.bestScore) {
            return false;
        }
        if (this.wave != crossyState.wave) {
            return false;
        }
        if (this.isGameOver != crossyState.isGameOver) {
            return false;
        }
        if (this.isStarted != crossyState.isStarted) {
            return false;
        }
        return this.nextId == crossyState.nextId;
    }

    @Override
    public final int hashCode() {
        // Mixes robotCol through isStarted with multiplier 31, then adds nextId's hash last, so
        // every field equals compares takes part.
        return Integer.hashCode(this.nextId) + Interpolator.hashBoolean(Interpolator.hashBoolean(Interpolator.hashInt(this.wave, Interpolator.hashInt(this.bestScore, Interpolator.hashInt(this.score, Interpolator.hashInt(this.tick, (this.obstacles.hashCode() + Interpolator.hashInt(this.robotRow, Integer.hashCode(this.robotCol) * 31, 31)) * 31, 31), 31), 31), 31), 31, this.isGameOver), 31, this.isStarted);
    }

    @Override
    public final String toString() {
        return "CrossyState(robotCol=" + this.robotCol + ", robotRow=" + this.robotRow + ", obstacles=" + this.obstacles + ", tick=" + this.tick + ", score=" + this.score + ", bestScore=" + this.bestScore + ", wave=" + this.wave + ", isGameOver=" + this.isGameOver + ", isStarted=" + this.isStarted + ", nextId=" + this.nextId + ")";
    }

    // Bit 0x20 of mask resets the best score to 0, bit 0x100 leaves the game not started
    public CrossyState(int bestScore, int mask) {
        // Only bits 32 and 256 are read. Tick, score and nextId become 0, wave 1 and isGameOver
        // false. Example: mask 1023 sets both bits, giving best 0 and not started. restart's 732
        // sets neither, so it keeps the saved best and starts at once.
        this(3, 8, t_2.d, 0, 0, (mask & 32) != 0 ? 0 : bestScore, 1, false, (mask & 256) == 0, 0);
    }
}
