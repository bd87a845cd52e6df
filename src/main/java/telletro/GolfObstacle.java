/*
 * Describes an obstacle on a course as immutable values: its centre, radius, type and rotation.
 * Value equality lets course obstacle lists compare by content.
 */
package telletro;

public final class GolfObstacle {

    public final float posX;
    public final float posY;
    public final float radius;
    public final ObstacleType type;
    public final boolean rotating;
    public final float rotSpeed;

    /**
     * The constructor takes rotSpeed before rotating, the reverse of the field order, and always
     * sets type to GEAR_OBSTACLE, whatever the caller passes.
     */
    public GolfObstacle(float posX, float posY, float radius, float rotSpeed, boolean rotating) {
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.type = ObstacleType.GEAR_OBSTACLE;
        this.rotating = rotating;
        this.rotSpeed = rotSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GolfObstacle))
            return false;
        GolfObstacle g = (GolfObstacle) o;
        // Float.compare makes NaN fields equal and keeps 0.0f and -0.0f apart.
        if (Float.compare(posX, g.posX) != 0)
            return false;
        if (Float.compare(posY, g.posY) != 0)
            return false;
        if (Float.compare(radius, g.radius) != 0)
            return false;
        if (type != g.type)
            return false;
        if (rotating != g.rotating)
            return false;
        return Float.compare(rotSpeed, g.rotSpeed) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(posX) * 31;
        h = g5.a_2.c(posY, h, 31);
        h = g5.a_2.c(radius, h, 31);
        h = g5.a_2.f((type.hashCode() + h) * 31, 31, rotating);
        return Float.hashCode(rotSpeed) + h;
    }

    @Override
    public String toString() {
        return "GolfObstacle(x=" + posX + ", y=" + posY +
                ", radius=" + radius + ", type=" + type +
                ", rotating=" + rotating + ", rotSpeed=" + rotSpeed + ")";
    }
}
