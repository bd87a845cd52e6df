// Stand-in for Compose's Constraints getters (named k2.a_2). Constraints are packed longs: 16 bits
// each for minWidth, maxWidth, minHeight, maxHeight (high to low); 0xFFFF in a max slot means Infinity.
package k2;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /**
     * Fixed 16-bit slots cap each side at 65534; Compose's Constraints split the bits by size,
     * which allows larger values.
     */
    private static int slot(long c, int shift) {
        return (int) (c >>> shift) & 0xFFFF;
    }

    private static int max(long c, int shift) {
        int v = slot(c, shift);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** minWidth */
    public static int j(long c) {
        return slot(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return max(c, 32);
    }

    /** minHeight */
    public static int i(long c) {
        return slot(c, 16);
    }

    /** maxHeight */
    public static int g(long c) {
        return max(c, 0);
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return slot(c, 32) != 0xFFFF;
    }

    /** hasBoundedHeight */
    public static boolean e(long c) {
        return slot(c, 0) != 0xFFFF;
    }
}
