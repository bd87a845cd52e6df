/*
 * Declares three mirror operation constants, with ordinals 0, 1 and 2.
 */
package app.laser.puzzle;

public enum MirrorAction {
    ROTATE,
    PLACE_MIRROR,
    REMOVE_MIRROR
}
