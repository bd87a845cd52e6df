// Stand-in for Compose's TextForegroundStyle: the colour of text, or a brush with an alpha (c() brush, a() alpha).
package text;

public final class TextForeground {
    public final long color;
    private final x0.n_2 brush;
    private final float alpha;

    public TextForeground(long color) {
        this.color = color;
        this.brush = null;
        this.alpha = 1f;
    }

    public TextForeground(x0.n_2 brush, float alpha) {
        this.color = 16L;
        this.brush = brush;
        this.alpha = alpha;
    }

    public x0.n_2 c() {
        return brush;
    }

    public float a() {
        return alpha;
    }
}
