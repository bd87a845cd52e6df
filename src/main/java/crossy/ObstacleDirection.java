/*
 * The three direction values an Obstacle stores in its dir field.
 */
package crossy;

public enum ObstacleDirection {
    FROM_TOP,
    FROM_LEFT,
    FROM_RIGHT
}
