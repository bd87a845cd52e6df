/*
 * Kinds of grid cell; LaserCell's default constructor falls back to EMPTY.
 */
package app.laser.puzzle;

public enum CellType {
    EMPTY,
    WALL,
    BLOCK,
    SOURCE,
    TARGET,
    MIRROR_FIXED,
    MIRROR_FREE,
    MIRROR_ROTATABLE;
}
