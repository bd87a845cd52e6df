/*
 * Value type naming one puzzle pattern by id, display name and difficulty. Two patterns are equal
 * when all three match, and the hash is built from those same fields so equal patterns hash alike.
 */
package app.dalvirix.ui;

public class PuzzlePattern {
    public final Difficulty difficulty;
    public final int id;
    public final String name;

    public PuzzlePattern(int id, String name, Difficulty difficulty) {
        // A null name fails this check before any field is set.
        j5.i_2.f("name", name);
        this.id = id;
        this.name = name;
        this.difficulty = difficulty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzlePattern)) {
            return false;
        }
        PuzzlePattern puzzlePattern = (PuzzlePattern) obj;
        if (this.id != puzzlePattern.id) {
            return false;
        }
        if (!j5.i_2.a(this.name, puzzlePattern.name)) {
            return false;
        }
        // Difficulty is compared by identity (==), not by equals.
        return this.difficulty == puzzlePattern.difficulty;
    }

    public final int hashCode() {
        // With id 2, the id part adds 2 × 31 × 31 = 1922 to name.hashCode() × 31 plus the
        // difficulty hash.
        return this.difficulty.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 31) * 31;
    }

    public final String toString() {
        return "PuzzlePattern(id=" + this.id + ", name=" + this.name + ", difficulty=" + this.difficulty + ")";
    }
}
