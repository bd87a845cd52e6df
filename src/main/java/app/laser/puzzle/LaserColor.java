/*
 * Four beam colors; LaserCell falls back to RED for both colors.
 */
package app.laser.puzzle;

public enum LaserColor {
    RED,
    GREEN,
    BLUE,
    YELLOW;
}
