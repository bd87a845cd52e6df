/*
 * An immutable value for one world object. Two objects are equal and hash alike when all three
 * fields match, so lists and collections of them compare by value.
 */
package app.robot.ui;

/**
 * One thing in the robot's world: x is its left edge in world units (one screen width is 1), width
 * its length in the same units, lane the index into RoboLayout.LANE_Y of the height it belongs to.
 * Used for the platforms (lanes 1 and 2, stood on), the gears (rolling hazards on the lane's
 * surface) and the duck bars (steam pipes hanging over a lane, to be ducked under).
 */
public final class RoboPlatform {
    public final float x;
    public final float width;
    public final int lane;

    public RoboPlatform(float x, float width, int lane) {
        this.x = x;
        this.width = width;
        this.lane = lane;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode, so equals and hashCode agree.
        return this == other || other instanceof RoboPlatform that && Float.compare(x, that.x) == 0
                && Float.compare(width, that.width) == 0 && lane == that.lane;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the factor 31, so equal platforms always give equal
        // hashes.
        return (Float.hashCode(x) * 31 + Float.hashCode(width)) * 31 + lane;
    }

    @Override
    public String toString() {
        return "RoboPlatform(x=" + x + ", width=" + width + ", lane=" + lane + ")";
    }
}
