// Stand-in for Compose's IntOffset operations on packed longs (x int high 32, y low 32).
package unit;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
