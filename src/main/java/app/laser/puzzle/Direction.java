/*
 * Four grid directions; LaserCell falls back to RIGHT for sourceDir.
 */
package app.laser.puzzle;

public enum Direction {
    UP,
    RIGHT,
    DOWN,
    LEFT;
}
