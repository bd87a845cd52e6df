/*
 * Immutable value naming one gear to draw: its color, column and fractional row, with value
 * equality over all three.
 */
package app.tetris;

import g5.Interpolator;

public final class GearDrawCell {
    public final IconKind color;
    public final int col;
    public final float row;

    /**
     * The parameters come in the order row, col, color, not in field declaration order.
     */
    public GearDrawCell(float row, int col, IconKind color) {
        j5.Checks.checkParam("color", color);
        this.row = row;
        this.col = col;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GearDrawCell)) {
            return false;
        }
        if(Float.compare(this.row, ((GearDrawCell)other).row) != 0) {
            return false;
        }
        return this.col == ((GearDrawCell)other).col ? this.color == ((GearDrawCell)other).color : false;
    }

    @Override
    public final int hashCode() {
        // Combines row, col and color with multiplier 31, the same fields equals compares.
        return this.color.hashCode() + Interpolator.hashInt(this.col, Float.hashCode(this.row) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "GearDrawCell(row=" + this.row + ", col=" + this.col + ", color=" + this.color + ")";
    }
}
