// Stand-in for Compose's MultiParagraphIntrinsics (named a2.g_2): the text and its resolved style with the
// density and fonts to lay it out; c() is the max intrinsic width, b() whether resolved fonts went stale (never here).
package a2;

public final class g_2 {
    public final z1.e_2 annotated;
    public final z1.k0_2 style;
    public final k2.c_2 density;
    public final c2.d_2 fonts;
    private final float maxIntrinsicWidth;

    /**
     * Placeholders are ignored here, while Compose's intrinsics include inline placeholders in the
     * width.
     */
    public g_2(z1.e_2 string, z1.k0_2 style, java.util.List placeholders, k2.c_2 density, c2.d_2 fonts) {
        this.annotated = string;
        this.style = style;
        this.density = density;
        this.fonts = fonts;
        android.text.TextPaint paint = text.TextLayout.paint(style, density.b(), density.getFontScale(), fonts);
        this.maxIntrinsicWidth = android.text.Layout.getDesiredWidth(string.text, paint);
    }

    public float c() {
        return maxIntrinsicWidth;
    }

    public boolean b() {
        return false;
    }
}
