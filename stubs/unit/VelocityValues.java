// Stand-in for Compose's Velocity accessors on packed longs (x float bits high, y low, as an Offset).
package unit;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        // Full float digits; Compose's Velocity prints each to one decimal.
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
