/*
 * Holds one immutable moving obstacle: its id, fractional cell position, direction, speed and
 * type. Copies replace only the position, so an obstacle keeps its identity and motion as it
 * moves. equals, hashCode and toString cover all six fields.
 */
package crossy;

import g5.Interpolator;

public final class Obstacle {
    public final float col;
    public final ObstacleDirection dir;
    public final int id;
    public final float row;
    public final float speed;
    public final int type;
    public Obstacle(int id, float col, float row, ObstacleDirection dir, float speed, int type) {
        this.id = id;
        this.col = col;
        this.row = row;
        this.dir = dir;
        this.speed = speed;
        this.type = type;
    }
    /**
     * A set bit in mask keeps the old value: 2 col, 4 row. id, dir, speed and type are always copied,
     * and bit 1 is unused.
     */
    public static Obstacle copy(Obstacle obstacle, float col, float row, int mask) {
        // Example: mask 4 takes col from the argument and keeps the old row, while mask 6 returns
        // an obstacle equal to the original.
        if ((mask & 2) != 0) {
            col = obstacle.col;
        }
        if ((mask & 4) != 0) {
            row = obstacle.row;
        }
        return new Obstacle(obstacle.id, col, row, obstacle.dir, obstacle.speed, obstacle.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Obstacle)) {
            return false;
        }
        Obstacle obstacle = (Obstacle) obj;
        if (this.id != obstacle.id) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        if (Float.compare(this.col, obstacle.col) != 0) {
            return false;
        }
        if (Float.compare(this.row, obstacle.row) != 0) {
            return false;
        }
        if (this.dir != obstacle.dir) {
            return false;
        }
        if (Float.compare(this.speed, obstacle.speed) != 0) {
            return false;
        }
        return this.type == obstacle.type;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dir.hashCode();
        // Folds id, col, row, dir, speed and type in that order with multiplier 31, the same
        // fields that equals checks.
        return Integer.hashCode(this.type) + Interpolator.hashFloat(this.speed, (hashCode + Interpolator.hashFloat(this.row, Interpolator.hashFloat(this.col, Integer.hashCode(this.id) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Obstacle(id=" + this.id + ", col=" + this.col + ", row=" + this.row + ", dir=" + this.dir + ", speed=" + this.speed + ", type=" + this.type + ")";
    }
}
