/*
 * Holds the ball's state as immutable values: position, velocity, spin and whether it is in
 * motion, with value equality. The view model and GameAction build shot and preview balls with
 * copyWith. A resting ball is placed on a tee with the five-argument constructor.
 */
package telletro;

public final class GolfBall {

    public final float posX;
    public final float posY;
    public final float velX;
    public final float velY;
    public final float spin;
    public final boolean isActive;

    public GolfBall(float posX, float posY, float velX, float velY, float spin, boolean isActive) {
        this.posX = posX;
        this.posY = posY;
        this.velX = velX;
        this.velY = velY;
        this.spin = spin;
        this.isActive = isActive;
    }

    // A set bit in mask keeps the current coordinate or velocity; spin is always kept.
    public static GolfBall copyWith(GolfBall g, float x, float y, float vx, float vy, boolean active, int mask) {
        // Example: mask 0x13 has bits 1 and 2 set, so the position is kept while vx and vy come
        // from the arguments.
        float px = (mask & 1) != 0 ? g.posX : x;
        float py = (mask & 2) != 0 ? g.posY : y;
        float vxn = (mask & 4) != 0 ? g.velX : vx;
        float vyn = (mask & 8) != 0 ? g.velY : vy;
        return new GolfBall(px, py, vxn, vyn, g.spin, active);
    }

    /**
     * Bits 4 and 8 zero the velocities, bit 0x20 makes the ball inactive, and spin starts at 0.
     * The mask 60 used by callers sets bits 4, 8 and 0x20, which gives a resting, inactive ball.
     */
    public GolfBall(float posX, float posY, float velX, float velY, int mask) {
        this(
                posX,
                posY,
                (mask & 4) != 0 ? 0f : velX,
                (mask & 8) != 0 ? 0f : velY,
                0f,
                (mask & 0x20) == 0
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GolfBall))
            return false;
        GolfBall g = (GolfBall) o;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(posX, g.posX) != 0)
            return false;
        if (Float.compare(posY, g.posY) != 0)
            return false;
        if (Float.compare(velX, g.velX) != 0)
            return false;
        if (Float.compare(velY, g.velY) != 0)
            return false;
        if (Float.compare(spin, g.spin) != 0)
            return false;
        return isActive == g.isActive;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(posX) * 31;
        h = g5.a_2.c(posY, h, 31);
        h = g5.a_2.c(velX, h, 31);
        h = g5.a_2.c(velY, h, 31);
        h = g5.a_2.c(spin, h, 31);
        return Boolean.hashCode(isActive) + h;
    }

    @Override
    public String toString() {
        return "GolfBall(x=" + posX + ", y=" + posY +
                ", vx=" + velX + ", vy=" + velY +
                ", rot=" + spin + ", active=" + isActive + ")";
    }
}
