/*
 * Obstacle kinds; GolfObstacle's constructor assigns only GEAR_OBSTACLE.
 */
package telletro;

public enum ObstacleType {
    FLOOR,
    WALL,
    GEAR_OBSTACLE,
    OIL;
}
