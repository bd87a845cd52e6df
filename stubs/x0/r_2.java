// Stand-in for Compose's Color value class and its companion (named x0.r_2): a colour is a long with the
// sRGB ARGB bits in the high 32 bits (colour space 0 in the low bits); 16L is Unspecified.
package x0;

public class r_2 {
    public static final long b = 0xFF000000L << 32; // Black
    public static final long c = 0xFFFFFFFFL << 32; // White
    public static final long f = 0L; // Transparent
    public static final long g = 16L; // Unspecified

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    public static long fromChannels(float alpha, float red, float green, float blue) {
        return fromArgb((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /** Color.copy: bit i of mask set keeps channel i (alpha, red, green, blue) of the colour. */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return fromChannels((mask & 1) != 0 ? alpha(color) : alpha, (mask & 2) != 0 ? h(color) : red,
                (mask & 4) != 0 ? g(color) : green, (mask & 8) != 0 ? e(color) : blue);
    }

    /** The colour with its alpha multiplied by alpha (NaN or >= 1 keeps it). */
    public static long modulate(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : fromChannels(alpha(color) * alpha, h(color), g(color), e(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's Color prints its float channels and colour space name, not hex ARGB.
        return String.format("Color(#%08X)", toArgb(a));
    }
}
