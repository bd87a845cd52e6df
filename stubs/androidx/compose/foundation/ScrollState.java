// Stand-in for Compose's ScrollState: the scroll offset in px (0..maxValue) of a verticalScroll/horizontalScroll
// container, and the drag that moves it. It is remembered, so a drag survives recompositions; changing the offset
// asks the container's node for a new layout and drawing pass.
package androidx.compose.foundation;

public final class ScrollState {
    /**
     * A plain field, not snapshot state as in Compose, so composables that read it do not
     * recompose when it changes.
     */
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    p1.LayoutNode node;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private float pending;

    public ScrollState(int initial) {
        this.value = initial;
    }

    // scrollBy: moves the offset by delta px within 0..maxValue and returns the part consumed.
    public float dispatchRawDelta(float delta) {
        float target = Math.max(0f, Math.min(maxValue, value + pending + delta));
        float consumed = target - value - pending;
        int whole = Math.round(target);
        pending = target - whole;
        if (whole != value) {
            value = whole;
            if (node != null) {
                node.invalidate();
            }
        }
        return consumed;
    }

    // A drag along the axis beyond touch slop that no inner target consumed scrolls the content with the finger.
    boolean onPointerEvent(android.view.MotionEvent event, float x, float y, boolean vertical, float touchSlop, boolean consumed) {
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return consumed;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!dragging && !consumed && Math.abs(vertical ? y - downY : x - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dispatchRawDelta(vertical ? lastY - y : lastX - x);
                }
                lastX = x;
                lastY = y;
                return consumed || dragging;
            default:
                boolean wasDragging = dragging;
                dragging = false;
                return consumed || wasDragging;
        }
    }
}
