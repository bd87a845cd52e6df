package crossy;

import g5.Interpolator;

public final class Obstacle {
    public final float col;
    public final ObstacleDirection dir;
    public final int id;
    public final float row;
    public final float speed;
    public final int type;
    public Obstacle(int i, float f, float f2, ObstacleDirection obstacleDirection, float f3, int i2) {
        this.id = i;
        this.col = f;
        this.row = f2;
        this.dir = obstacleDirection;
        this.speed = f3;
        this.type = i2;
    }
    /**
     * A set bit in i keeps the old value: 2 col, 4 row. id, dir, speed and type are always copied,
     * and bit 1 is unused.
     */
    public static Obstacle copy(Obstacle obstacle, float f, float f2, int i) {
        int i2 = obstacle.id;
        if ((i & 2) != 0) {
            f = obstacle.col;
        }
        float f3 = f;
        if ((i & 4) != 0) {
            f2 = obstacle.row;
        }
        float f4 = f2;
        ObstacleDirection obstacleDirection = obstacle.dir;
        return new Obstacle(i2, f3, f4, obstacleDirection, obstacle.speed, obstacle.type);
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
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.col, obstacle.col) != 0) {
            return false;
        }
        if (Float.compare(this.row, obstacle.row) != 0) {
            return false;
        }
        // Direction is compared by identity, which is enough for enum constants.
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
        // This folds in the same six fields as equals, in declaration order.
        return Integer.hashCode(this.type) + Interpolator.hashFloat(this.speed, (hashCode + Interpolator.hashFloat(this.row, Interpolator.hashFloat(this.col, Integer.hashCode(this.id) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Obstacle(id=" + this.id + ", col=" + this.col + ", row=" + this.row + ", dir=" + this.dir + ", speed=" + this.speed + ", type=" + this.type + ")";
    }
}
