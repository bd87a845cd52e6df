/*
 * Immutable value type for one solved-level row. equals, hashCode and toString use all three
 * fields and are final, so every subclass compares in the same way. Because equals checks against
 * the base class, rows of different subclasses with equal fields count as equal.
 */
package game;

import java.util.Objects;

/**
 * One row of minesweeper_progress: whether a level of a difficulty (the enum name) is solved. The
 * same entity is named mines.LevelProgress and minesweeper.LevelProgress; rows are always built as
 * minesweeper.LevelProgress, the class the insert adapter and the query use.
 */
public abstract class LevelProgress {
    public final String difficulty;
    public final int level;
    public final boolean solved;

    protected LevelProgress(String difficulty, int level, boolean solved) {
        // A null difficulty fails at construction with a NullPointerException naming "difficulty".
        // That lets equals and hashCode use it without checks.
        this.difficulty = Objects.requireNonNull(difficulty, "difficulty");
        this.level = level;
        this.solved = solved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelProgress)) return false;
        LevelProgress o = (LevelProgress) other;
        // solved is part of equality, so the same level stored once as solved and once as unsolved
        // gives two unequal objects.
        return difficulty.equals(o.difficulty) && level == o.level && solved == o.solved;
    }

    @Override
    public final int hashCode() {
        return (difficulty.hashCode() * 31 + level) * 31 + Boolean.hashCode(solved);
    }

    @Override
    public final String toString() {
        return "LevelProgress(difficulty=" + difficulty + ", level=" + level + ", solved=" + solved + ")";
    }
}
