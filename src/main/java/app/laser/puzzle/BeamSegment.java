/*
 * Immutable value for one piece of a laser beam: the grid cell by row and column, the direction it
 * travels and its color. equals and hashCode both cover all four fields, so equal segments hash
 * alike and can serve as set members or map keys.
 */
package app.laser.puzzle;

public final class BeamSegment {
    public final int row;
    public final int col;
    public final Direction dir;
    public final LaserColor color;

    public BeamSegment(int row, int col, Direction direction, LaserColor laserColor) {
        j5.i_2.f("color", laserColor);
        this.row = row;
        this.col = col;
        this.dir = direction;
        this.color = laserColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeamSegment)) {
            return false;
        }
        final BeamSegment segment = (BeamSegment) other;
        if (this.row != segment.row) {
            return false;
        }
        if (this.col != segment.col) {
            return false;
        }
        // Enum fields compare by identity, since each constant exists only once.
        if (this.dir != segment.dir) {
            return false;
        }
        return this.color == segment.color;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.row) * 31;
        int withCol = g5.a_2.d(this.col, result, 31);
        int withDir = (this.dir.hashCode() + withCol) * 31;
        return this.color.hashCode() + withDir;
    }

    @Override
    public final String toString() {
        // Example output: BeamSegment(row=2, col=3, dir=UP, color=RED).
        return "BeamSegment(row=" + this.row + ", col=" + this.col + ", dir=" + this.dir + ", color=" + this.color + ")";
    }
}
