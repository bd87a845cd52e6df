/*
 * A plain three-value enum with no data; the order of the constants is the order in which the
 * drawing colours them.
 */
package arkanoid;

/**
 * What a caught power-up does, in the order the drawing colours them (green, yellow, red):
 * MULTI_BALL splits every ball in three, WIDE_RAIL widens the catch rail for a while, PIERCE lets
 * the balls pass through blocks for a while.
 */
public enum PowerUpType {
    MULTI_BALL,
    WIDE_RAIL,
    PIERCE
}
