// Stand-in for Compose's Color companion helpers under a readable twin name (x0.ColorUtil): copy with mask.
package x0;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return r_2.b(color, alpha, red, green, blue, mask);
    }
}
