// Stand-in for Compose's Constraints constructors and constrain helpers (named k2.b_2).
// Packing as in k2.a_2; IntSize is packed width (high 32) and height (low 32) as ints.
package k2;

public final class b_2 {
    private b_2() {
    }

    private static long min(int v) {
        return Math.max(0, Math.min(v, 0xFFFE));
    }

    private static long max(int v) {
        return v == a_2.INFINITY ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative or oversized values are clamped and min above max is kept here; Compose's
        // Constraints(...) throws IllegalArgumentException for those.
        return min(minWidth) << 48 | max(maxWidth) << 32 | min(minHeight) << 16 | max(maxHeight);
    }

    /** Constraints with defaults: mask bit 1 leaves minWidth 0, bit 4 minHeight 0; max sides are Infinity. */
    public static long b(int minWidth, int minHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, a_2.INFINITY, (mask & 4) != 0 ? 0 : minHeight, a_2.INFINITY);
    }

    /** Constraints.fixed(width, height). */
    public static long c(int width, int height) {
        return a(width, width, height, height);
    }

    /** Constraints.constrain(IntSize): clamps each side into [min, max]. */
    public static long d(long constraints, long intSize) {
        int w = clamp(width(intSize), a_2.j(constraints), a_2.h(constraints));
        int h = clamp(height(intSize), a_2.i(constraints), a_2.g(constraints));
        return size(w, h);
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** The constraints with min sides relaxed to 0. */
    public static long loose(long c) {
        return a(0, a_2.h(c), 0, a_2.g(c));
    }

    /** Shrinks the constraints by horizontal and vertical amounts (px), as padding does. */
    public static long offset(long c, int horizontal, int vertical) {
        return a(Math.max(0, a_2.j(c) - horizontal), shrinkMax(a_2.h(c), horizontal),
                Math.max(0, a_2.i(c) - vertical), shrinkMax(a_2.g(c), vertical));
    }

    private static int shrinkMax(int max, int by) {
        return max == a_2.INFINITY ? max : Math.max(0, max - by);
    }

    public static long size(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public static int width(long intSize) {
        return (int) (intSize >> 32);
    }

    public static int height(long intSize) {
        return (int) intSize;
    }
}
