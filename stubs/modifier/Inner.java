// Stand-in for Compose's Measurable/Placeable pair as a layout modifier sees the content it wraps.
package modifier;

public interface Inner {
    /** Measures the wrapped content; returns its packed IntSize (width high 32, height low 32). */
    long measure(long constraints);

    /** Places the wrapped content at (x, y) inside this layer. */
    void place(int x, int y);
}
