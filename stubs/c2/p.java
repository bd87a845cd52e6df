// Stand-in for Compose's FontFamily (named c2.p) over an Android typeface; d is Monospace.
package c2;

public final class p {
    public static final p Default = new p(android.graphics.Typeface.DEFAULT);
    public static final p Serif = new p(android.graphics.Typeface.SERIF);
    public static final p d = new p(android.graphics.Typeface.MONOSPACE);

    public final android.graphics.Typeface typeface;

    public p(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
