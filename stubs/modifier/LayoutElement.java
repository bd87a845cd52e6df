// Stand-in for Compose's LayoutModifier: a modifier element that measures and places the content it wraps.
package modifier;

public interface LayoutElement extends q0.n_2 {
    /** Measures the wrapped content through inner (inner.measure, then inner.place) and returns this layer's
     * packed IntSize. */
    long measure(p1.LayoutNode node, Inner inner, long constraints);
}
