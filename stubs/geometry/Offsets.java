// Stand-in for Compose's Offset operations on packed longs (x float bits high, y low).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    /** Keeps one axis: mask 1 keeps x (y = 0), mask 2 keeps y (x = 0). */
    public static long copyAxis(int mask, long offset) {
        return mask == 1 ? pack(getX(offset), 0f) : pack(0f, getY(offset));
    }
}
