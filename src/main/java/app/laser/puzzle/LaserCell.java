/*
 * Immutable description of one grid cell: its kind, mirror rotation, source direction and color,
 * target color and whether it is fixed. Cells are never changed in place. withMirrorRot builds a
 * new cell that differs only in rotation. equals and hashCode cover all six fields, so whole grids
 * of cells can be compared.
 */
package app.laser.puzzle;

public final class LaserCell {
    public final boolean isFixed;
    /**
     * Stored as given; no range is enforced here, so any int is accepted.
     */
    public final int mirrorRot;
    public final LaserColor sourceColor;
    public final Direction sourceDir;
    public final LaserColor targetColor;
    public final CellType type;

    // Each set bit in mask replaces the matching argument with its default value.
    public LaserCell(CellType cellType, int mirrorRot, Direction direction, LaserColor sourceColor, LaserColor targetColor, int mask) {
        // isFixed has no argument: bit 32 yields false, otherwise true. Example: mask 63 gives an
        // EMPTY, unfixed cell with rotation 0, sourceDir RIGHT and both colors RED, whatever was
        // passed.
        this((mask & 1) != 0 ? CellType.EMPTY : cellType, (mask & 2) != 0 ? 0 : mirrorRot, (mask & 4) != 0 ? Direction.RIGHT : direction, (mask & 8) != 0 ? LaserColor.RED : sourceColor, (mask & 16) != 0 ? LaserColor.RED : targetColor, (mask & 32) != 0 ? false : true);
    }

    public LaserCell(CellType cellType, int mirrorRot, Direction direction, LaserColor sourceColor, LaserColor targetColor, boolean isFixed) {
        j5.i_2.f("type", cellType);
        j5.i_2.f("sourceDir", direction);
        j5.i_2.f("sourceColor", sourceColor);
        j5.i_2.f("targetColor", targetColor);
        this.type = cellType;
        this.mirrorRot = mirrorRot;
        this.sourceDir = direction;
        this.sourceColor = sourceColor;
        this.targetColor = targetColor;
        this.isFixed = isFixed;
    }

    /**
     * Returns a new cell that copies every field of laserCell except mirrorRot; the input stays
     * unchanged because all its fields are final.
     */
    public static LaserCell withMirrorRot(LaserCell laserCell, int mirrorRot) {
        CellType cellType = laserCell.type;
        Direction direction = laserCell.sourceDir;
        LaserColor sourceColor = laserCell.sourceColor;
        LaserColor targetColor = laserCell.targetColor;
        boolean isFixed = laserCell.isFixed;
        laserCell.getClass();
        j5.i_2.f("type", cellType);
        j5.i_2.f("sourceDir", direction);
        j5.i_2.f("sourceColor", sourceColor);
        j5.i_2.f("targetColor", targetColor);
        return new LaserCell(cellType, mirrorRot, direction, sourceColor, targetColor, isFixed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaserCell)) {
            return false;
        }
        final LaserCell laserCell = (LaserCell) other;
        if (this.type != laserCell.type) {
            return false;
        }
        if (this.mirrorRot != laserCell.mirrorRot) {
            return false;
        }
        if (this.sourceDir != laserCell.sourceDir) {
            return false;
        }
        if (this.sourceColor != laserCell.sourceColor) {
            return false;
        }
        if (this.targetColor != laserCell.targetColor) {
            return false;
        }
        // Two cells that differ only in isFixed are unequal, so a fixed and a free mirror at the
        // same rotation never match.
        return this.isFixed == laserCell.isFixed;
    }

    @Override
    public final int hashCode() {
        // Folds fields into the hash in the same order equals checks them, starting with type
        // times 31; keep both in step when adding a field.
        int result = this.type.hashCode() * 31;
        int withRot = g5.a_2.d(this.mirrorRot, result, 31);
        int withDir = (this.sourceDir.hashCode() + withRot) * 31;
        int withSourceColor = (this.sourceColor.hashCode() + withDir) * 31;
        int withTargetColor = (this.targetColor.hashCode() + withSourceColor) * 31;
        return Boolean.hashCode(this.isFixed) + withTargetColor;
    }

    @Override
    public final String toString() {
        return "LaserCell(type=" + this.type + ", mirrorRot=" + this.mirrorRot + ", sourceDir=" + this.sourceDir + ", sourceColor=" + this.sourceColor + ", targetColor=" + this.targetColor + ", isFixed=" + this.isFixed + ")";
    }
}
