/*
 * A single tile: value is its label (0 marks the free slot) and correctPos is the slot it belongs
 * in. Equality and hash use both fields.
 */
package app.dalvirix.ui;

public final class PuzzleTile {
    public final int correctPos;
    public final int value;

    public PuzzleTile(int value, int correctPos) {
        this.value = value;
        this.correctPos = correctPos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleTile)) {
            return false;
        }
        PuzzleTile puzzleTile = (PuzzleTile) obj;
        if (this.value != puzzleTile.value) {
            return false;
        }
        return this.correctPos == puzzleTile.correctPos;
    }

    public final int hashCode() {
        // Computed as correctPos + 31 × value. Value 1 at slot 0 gives 31, the same as value 0 at
        // slot 31, so different tiles can share a hash.
        return Integer.hashCode(this.correctPos) + Integer.hashCode(this.value) * 31;
    }

    public final String toString() {
        return "PuzzleTile(value=" + this.value + ", correctPos=" + this.correctPos + ")";
    }
}
