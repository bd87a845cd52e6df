package app.dalvirix.ui;

/**
 * Progress for one difficulty string and level. solved takes part in equality, so the same level
 * solved and unsolved are different values.
 */
public final class PuzzleProgress extends records.RecordEntry {
    public final String difficulty;
    public final int level;
    public final boolean solved;

    public PuzzleProgress(String str, int i, boolean z) {
        j5.i_2.f("difficulty", str);
        this.difficulty = str;
        this.level = i;
        this.solved = z;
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
        // Uses the same three fields as equals, so equal instances always produce the same hash.
        return Boolean.hashCode(this.solved) + g5.a_2.d(this.level, this.difficulty.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.difficulty;
        int i = this.level;
        boolean z = this.solved;
        StringBuilder sb = new StringBuilder("PuzzleProgress(difficulty=");
        sb.append(str);
        sb.append(", level=");
        sb.append(i);
        sb.append(", solved=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
