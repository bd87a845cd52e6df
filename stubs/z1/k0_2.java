// Stand-in for Compose's TextStyle (named z1.k0_2), the one concrete style class of all TextStyle names:
// field a is its SpanStyle, b() its colour, static a(...) the $default copy.
package z1;

public final class k0_2 extends TextStyleSpec {
    public final c0_2 a;

    public k0_2(long color, long fontSize, c2.k_2 fontWeight, c2.p fontFamily, long letterSpacing, x0.h0_2 shadow,
            long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textAlign);
        this.a = new c0_2(new text.TextForeground(color), null, shadow, null);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight); mask bit 0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight take their defaults. */
    public k0_2(long color, long fontSize, c2.k_2 fontWeight, Object fontStyle, c2.p fontFamily, long letterSpacing,
            long lineHeight, int mask) {
        // fontStyle is dropped here; TextStyle keeps it.
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, 0);
    }

    public long b() {
        return color;
    }

    public static k0_2 a(k0_2 base, long color, long fontSize, Object p3, Object p4, long letterSpacing, x0.h0_2 shadow,
            long lineHeight, Object p8, int mask) {
        // p3, p4 and p8 are dropped here, unlike TextStyle.copy.
        return copyOf(base, color, fontSize, letterSpacing, shadow, lineHeight, mask);
    }
}
