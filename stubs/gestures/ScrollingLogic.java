// Stand-in for Compose's ScrollingLogic under a readable name: turns deltas on its axis into scrolls of the scope,
// through the overscroll effect when there is one (performScroll is the Function1 Offset -> Offset it calls back).
package gestures;

public class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final ScrollableState state;
    public final overscroll.OverscrollEffect overscrollEffect;
    public final Object performScroll;
    public ScrollScope scrollScope;
    public int source = 1;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, ScrollableState state, overscroll.OverscrollEffect overscrollEffect) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.overscrollEffect = overscrollEffect;
        this.performScroll = (functions.UnaryFunction) delta ->
                new w0.b_2(dispatch(this, scrollScope, ((geometry.Offset) delta).packedValue, source));
    }

    // Scrolls scope by the delta's component on the axis and returns what was consumed, as an Offset on the axis.
    public static long dispatch(ScrollingLogic logic, ScrollScope scope, long delta, int source) {
        logic.source = source;
        boolean vertical = logic.orientation == Orientation.Vertical;
        float sign = logic.reverseDirection ? -1f : 1f;
        float amount = Float.intBitsToFloat(vertical ? (int) delta : (int) (delta >> 32)) * sign;
        float consumed = scope.scrollBy(amount) * sign;
        return vertical ? j1.o_2.pack(0f, consumed) : j1.o_2.pack(consumed, 0f);
    }
}
