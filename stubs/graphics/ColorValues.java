// Stand-in for Compose's Color companion under the name the Kotlin files use (graphics.ColorValues).
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return x0.r_2.b(color, alpha, red, green, blue, mask);
    }
}
