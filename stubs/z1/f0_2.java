// Stand-in for Compose's TextLayoutInput (named z1.f0_2): what a text layout depends on; b the style, f the
// overflow (3 = Visible).
package z1;

public final class f0_2 {
    public final e_2 a;
    public final k0_2 b;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int f;
    public final k2.c_2 density;
    public final k2.l_2 layoutDirection;
    public final c2.d_2 fonts;
    public final long constraints;

    public f0_2(e_2 text, k0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            k2.c_2 density, k2.l_2 layoutDirection, c2.d_2 fonts, long constraints) {
        this.a = text;
        this.b = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fonts = fonts;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f0_2)) {
            return false;
        }
        f0_2 i = (f0_2) o;
        // Density and fonts compare by identity here; Compose uses equals.
        return i.a.equals(a) && i.b.equals(b) && i.placeholders.equals(placeholders) && i.maxLines == maxLines
                && i.softWrap == softWrap && i.f == f && i.density == density && i.layoutDirection == layoutDirection
                && i.fonts == fonts && i.constraints == constraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, maxLines, softWrap, f, constraints);
    }
}
