// Stand-in for a Compose class with two roles (named b5.f_2). As DrawContext: r size, A setSize, n canvas, field e
// (also transform) the DrawTransform. As the TextMeasurer's layout cache: e an LRU cache (or null), f the single cached
// key, g the single cached layout.
package b5;

public final class f_2 {
    public Object e;
    public Object f;
    public Object g;
    public x0.m0_2 transform;
    private x0.p canvas;
    private long size;

    /** A layout cache holding one entry (e stays null). */
    public f_2() {
    }

    /** A draw context over canvas with the given packed size. */
    public f_2(x0.p canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new x0.m0_2(this);
        this.e = transform;
    }

    public long r() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }

    public x0.p n() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public x0.p canvas() {
        return canvas;
    }
}
