// Stand-in for Compose's TextStyle (readable name text.TextStyle), the base of its twins (text.TextAppearance,
// text.TextStyleSpec, z1.TextStyleSpec, z1.k0_2): every style object is a z1.k0_2. Colours are packed longs (16L
// Unspecified); font size, letter spacing and line height are TextUnits (type in the high 32 bits: 1 Sp, 2 Em; type 0
// Unspecified); text align is 0 when unspecified.
package text;

public class TextStyle {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final c2.k_2 fontWeight;
    public final c2.p fontFamily;
    public final long letterSpacing;
    public final x0.h0_2 shadow;
    public final long lineHeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, c2.k_2 fontWeight, c2.p fontFamily, long letterSpacing, x0.h0_2 shadow,
            long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle.copy ($default form): mask bit 0 color, 1 fontSize, 7 letterSpacing, 13 shadow, 17 lineHeight keep the base. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object p3, Object p4, long letterSpacing,
            graphics.Shadow shadow, long lineHeight, Object p8, int mask) {
        return copyOf(base, color, fontSize, letterSpacing, shadow, lineHeight, mask);
    }

    /**
     * Unlike TextStyle.copy, every field but the five masked ones always comes from the base, and
     * the result is a z1.k0_2 whatever the base's class is.
     */
    public static z1.k0_2 copyOf(TextStyle base, long color, long fontSize, long letterSpacing, x0.h0_2 shadow,
            long lineHeight, int mask) {
        return new z1.k0_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                base.fontWeight, base.fontFamily, (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? base.shadow : shadow, (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                base.textAlign);
    }

    /** This style with the given values put over it where they are specified (Text's own parameters). */
    public z1.k0_2 merge(long color, long fontSize, long letterSpacing, long lineHeight, int textAlign) {
        return new z1.k0_2(color != 16L ? color : this.color, isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight, fontFamily, isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing, shadow,
                isSpecified(lineHeight) ? lineHeight : this.lineHeight, textAlign != 0 ? textAlign : this.textAlign);
    }

    public static boolean isSpecified(long textUnit) {
        long type = textUnit >>> 32;
        return (type == 1 || type == 2) && !Float.isNaN(Float.intBitsToFloat((int) textUnit));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.fontFamily == fontFamily && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.shadow, shadow)
                && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, shadow, lineHeight, textAlign);
    }
}
