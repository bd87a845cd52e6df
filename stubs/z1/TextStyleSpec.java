// Stand-in for Compose's TextStyle under a readable twin name (z1.TextStyleSpec); copy is TextStyle.copy.
package z1;

public class TextStyleSpec extends text.TextStyleSpec {
    public TextStyleSpec(long color, long fontSize, c2.k_2 fontWeight, c2.p fontFamily, long letterSpacing, x0.h0_2 shadow,
            long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign);
    }

    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object p3, Object p4,
            long letterSpacing, graphics.Shadow shadow, long lineHeight, Object p8, int mask) {
        // p3, p4 and p8 are dropped here, unlike TextStyle.copy.
        return copyOf(base, color, fontSize, letterSpacing, shadow, lineHeight, mask);
    }
}
