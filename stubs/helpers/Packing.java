// Stand-in for Compose's packing helpers (packFloats, Offset.round()).
package helpers;

public final class Packing {
    private Packing() {
    }

    public static long packFloats(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /** Offset (float bits) to IntOffset (ints), each coordinate rounded. */
    public static long roundOffset(long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) offset)) & 0xFFFFFFFFL;
    }

    /** VelocityTracker.addPointerInputChange: feeds the change's position at its uptime to the tracker. */
    public static void addPointerChange(velocity.VelocityTracker2D tracker, pointer.PointerChange change) {
        // Only the current position; Compose also adds historical positions and resets on a down.
        tracker.addPosition(change.getUptimeMillis(), change.getPosition());
    }
}
