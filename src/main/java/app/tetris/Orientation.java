/*
 * Direction from a piece's first gear to its second; turning steps through them in declaration
 * order.
 */
package app.tetris;

public enum Orientation {
    RIGHT,
    DOWN,
    LEFT,
    UP
}
