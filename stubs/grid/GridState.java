// Stand-in for Compose's LazyGridState as far as this grid needs it: the vertical scroll offset (px), kept across
// compositions, and the drag that moves it.
package grid;

public final class GridState implements q0.n_2, p1.PointerInputTarget {
    int offset;
    int maxOffset;
    p1.LayoutNode node;
    private float lastY;
    private float downY;
    private boolean dragging;

    public int getOffset() {
        return offset;
    }

    void scrollBy(float delta) {
        int next = Math.max(0, Math.min(maxOffset, Math.round(offset - delta)));
        if (next != offset) {
            offset = next;
            node.invalidate();
        }
    }

    @Override
    public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height,
            boolean consumed) {
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN -> {
                downY = lastY = event.getY();
                dragging = false;
            }
            case android.view.MotionEvent.ACTION_MOVE -> {
                float slop = android.view.ViewConfiguration.getTouchSlop() * node.density();
                if (!dragging && Math.abs(event.getY() - downY) > slop) {
                    dragging = true;
                    lastY = event.getY();
                }
                if (dragging) {
                    // Drags move the grid directly and nothing flings on release, unlike Compose's
                    // lazy grid, which keeps scrolling with the lift-off velocity.
                    scrollBy(event.getY() - lastY);
                    lastY = event.getY();
                }
            }
            default -> {
            }
        }
        return dragging;
    }
}
