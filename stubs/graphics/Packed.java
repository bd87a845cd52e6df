// Stand-in for Compose's packed geometry helpers (Offset/Size/CornerRadius as one long): such longs hold the float bits
// of x (width) in the high 32 bits and of y (height) in the low 32 bits.
package graphics;

public final class Packed {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Packed() {
    }

    public static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
