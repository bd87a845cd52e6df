/*
 * Record entry storing whether one level of a difficulty, given by its name string, has been
 * solved. equals compares all three fields, with the name compared by j5.i_2.a, and hashCode draws
 * on the same three fields, so entries that are equal hash alike.
 */
package app.dalvirix.ui;

public final class PuzzleProgress extends records.RecordEntry {
    public final String difficulty;
    public final int level;
    public final boolean solved;

    public PuzzleProgress(String difficulty, int level, boolean solved) {
        // Rejects a null difficulty name up front.
        j5.i_2.f("difficulty", difficulty);
        this.difficulty = difficulty;
        this.level = level;
        this.solved = solved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleProgress)) {
            return false;
        }
        PuzzleProgress puzzleProgress = (PuzzleProgress) obj;
        if (!j5.i_2.a(this.difficulty, puzzleProgress.difficulty)) {
            return false;
        }
        return this.level == puzzleProgress.level && this.solved == puzzleProgress.solved;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.solved) + g5.a_2.d(this.level, this.difficulty.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PuzzleProgress(difficulty=");
        sb.append(this.difficulty);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", solved=");
        sb.append(this.solved);
        sb.append(")");
        return sb.toString();
    }
}
