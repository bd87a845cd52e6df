/*
 * Immutable value for the falling two-gear piece: a column, a fractional row, two gear colors, an
 * orientation and a rotation angle. copy builds a changed instance, and TetrisActions and
 * TetrisViewModel use it to move, drop, turn and spawn the piece. equals and hashCode cover all
 * six fields, so any move yields a piece that compares unequal to the one before it.
 */
package app.tetris;

import g5.Interpolator;

public final class FallingGearPair {
    public final int col;
    /**
     * Fractional so a piece can sit between rows; cells truncates it to an int board row, e.g. 4.9
     * maps to row 4.
     */
    public final float row;
    public final IconKind colorA;
    public final IconKind colorB;
    public final Orientation orientation;
    /**
     * Angle in degrees, raised by 90 on each turn in TetrisActions; only the orientation decides
     * which cells the piece takes.
     */
    public final float rot;

    public FallingGearPair(int col, float row, IconKind colorA, IconKind colorB, Orientation orientation, float rot) {
        j5.Checks.checkParam("colorA", colorA);
        j5.Checks.checkParam("colorB", colorB);
        j5.Checks.checkParam("orientation", orientation);
        this.col = col;
        this.row = row;
        this.colorA = colorA;
        this.colorB = colorB;
        this.orientation = orientation;
        this.rot = rot;
    }

    // Bits of mask mark the arguments that are taken from fallingGearPair instead.
    public static FallingGearPair copy(FallingGearPair fallingGearPair, int col, float row, Orientation orientation, float rot, int mask) {
        // Bit 1 keeps col, 2 keeps row, 16 keeps orientation and 32 keeps rot. For example, 61
        // (1+4+8+16+32) takes only the new row, 62 only the new column, and 15 takes the new
        // orientation and rot.
        if((mask & 1) != 0) {
            col = fallingGearPair.col;
        }
        if((mask & 2) != 0) {
            row = fallingGearPair.row;
        }
        // Both colors always come from the source, so no mask value can recolor a piece.
        IconKind colorA = fallingGearPair.colorA;
        IconKind colorB = fallingGearPair.colorB;
        if((mask & 16) != 0) {
            orientation = fallingGearPair.orientation;
        }
        if((mask & 32) != 0) {
            rot = fallingGearPair.rot;
        }
        j5.Checks.checkParam("colorA", colorA);
        j5.Checks.checkParam("colorB", colorB);
        j5.Checks.checkParam("orientation", orientation);
        return new FallingGearPair(col, row, colorA, colorB, orientation, rot);
    }

    /**
     * Floats go through Float.compare, so NaN equals itself and 0.0 differs from -0.0, which keeps
     * equals in step with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FallingGearPair)) {
            return false;
        }
        FallingGearPair that = (FallingGearPair)other;
        if(this.col != that.col) {
            return false;
        }
        if(Float.compare(this.row, that.row) != 0) {
            return false;
        }
        if(this.colorA != that.colorA) {
            return false;
        }
        if(this.colorB != that.colorB) {
            return false;
        }
        return this.orientation == that.orientation ? Float.compare(this.rot, that.rot) == 0 : false;
    }

    /**
     * Folds the fields with multiplier 31, in the order col, row, colorA, colorB, orientation,
     * rot.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.rot) + (this.orientation.hashCode() + (this.colorB.hashCode() + (this.colorA.hashCode() + Interpolator.hashFloat(this.row, Integer.hashCode(this.col) * 0x1F, 0x1F)) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        int col = this.col;
        float row = this.row;
        IconKind colorA = this.colorA;
        IconKind colorB = this.colorB;
        Orientation orientation = this.orientation;
        float rot = this.rot;
        return "FallingGearPair(col=" + col + ", row=" + row + ", colorA=" + colorA + ", colorB=" + colorB + ", orientation=" + orientation + ", rot=" + rot + ")";
    }
}
