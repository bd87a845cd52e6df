// Stand-in for Compose's Color value class under a readable twin name (graphics.ColorUtil); the same box as x0.r_2.
package graphics;

public final class ColorUtil extends x0.r_2 {
    public static final long transparent = 0L;

    public final long value;

    public ColorUtil(long value) {
        super(value);
        this.value = value;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return x0.r_2.b(color, alpha, red, green, blue, mask);
    }

    public static float alpha(long color) {
        return x0.r_2.alpha(color);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
