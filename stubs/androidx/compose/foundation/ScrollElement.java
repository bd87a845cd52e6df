// Stand-in for Compose's ScrollingLayoutElement with its scrollable pointer input (verticalScroll/horizontalScroll):
// measures the content unbounded along the axis, takes the incoming constraints itself, shows the content shifted
// by the state's offset, clipped to its bounds, and scrolls on drags.
package androidx.compose.foundation;

public final class ScrollElement implements modifier.LayoutElement, modifier.DrawElement, p1.PointerInputTarget {
    private final ScrollState state;
    private final boolean vertical;
    private p1.LayoutNode node;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public long measure(p1.LayoutNode node, modifier.Inner inner, long constraints) {
        this.node = node;
        state.node = node;
        int minW = k2.a_2.j(constraints);
        int maxW = k2.a_2.h(constraints);
        int minH = k2.a_2.i(constraints);
        int maxH = k2.a_2.g(constraints);
        long content = inner.measure(vertical ? k2.b_2.a(minW, maxW, 0, k2.a_2.INFINITY) : k2.b_2.a(0, k2.a_2.INFINITY, minH, maxH));
        int width = k2.b_2.clamp(k2.b_2.width(content), minW, maxW);
        int height = k2.b_2.clamp(k2.b_2.height(content), minH, maxH);
        state.maxValue = Math.max(0, vertical ? k2.b_2.height(content) - height : k2.b_2.width(content) - width);
        state.value = Math.min(state.value, state.maxValue);
        inner.place(vertical ? 0 : -state.value, vertical ? -state.value : 0);
        return k2.b_2.size(width, height);
    }

    @Override
    public void draw(modifier.DrawPass pass) {
        pass.canvas.save();
        pass.canvas.clipRect(0, 0, pass.width, pass.height);
        pass.drawContent();
        pass.canvas.restore();
    }

    /**
     * Release starts no fling and no nested-scroll parent is consulted, unlike Compose's
     * scrollable.
     */
    @Override
    public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height, boolean consumed) {
        // A fixed 8 dp, while Compose takes the touch slop from the platform ViewConfiguration.
        float slop = 8f * (node != null ? node.density() : android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return state.onPointerEvent(event, x, y, vertical, slop, consumed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement e && e.state == state && e.vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
    }
}
