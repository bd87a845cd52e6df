/*
 * performScroll (a) is the core of this logic. It stores the source in g, takes the axis component
 * with f and applies reverseDirection through g. It then lets the scope consume the delta,
 * reverses the consumed amount with c and repacks it with d. The overscroll effect reaches the
 * same path through j, which reads the current h and g each time it runs, so h must hold a scope
 * before any callback.
 */
package o;

/**
 * ScrollingLogic (a gestures.ScrollingLogic): turns a drag or fling delta along one axis
 * into scrolls of the state. Deltas cross as packed Offsets (d: float to Offset on the axis, f: Offset to float)
 * and are reversed when reverseDirection is set (g and c). The source and the running scope are kept under these
 * names (g, h); the readable names (source, scrollScope) are the base's.
 */
public final class i1_2 extends gestures.ScrollingLogic {
    public final c1_2 a;
    public final n.b1_2 b;
    public final boolean vertical;
    /**
     * Built once from this logic, so the nested-scroll scope always scrolls this same instance.
     */
    public final g1_2 i;
    // The latest scroll source (1 = user input, 2 = fling) and the scope of the running scroll.
    public int g = 1;
    public q0_2 h;
    // performScroll: the Function1 (Offset -> Offset) the overscroll effect calls back.
    public Object j;

    public i1_2(c1_2 state, n.b1_2 overscroll, boolean vertical, boolean reverseDirection) {
        super(vertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal, reverseDirection,
                new gestures.ScrollableState() {
                    @Override
                    public boolean canScrollForward() {
                        return state.a();
                    }

                    @Override
                    public boolean canScrollBackward() {
                        return state.d();
                    }
                },
                overscroll == null ? null : overscroll::e);
        this.a = state;
        this.b = overscroll;
        this.vertical = vertical;
        this.i = new g1_2(this);
        // Unwraps the Offset to its packed long, scrolls, and wraps the consumed amount again.
        this.j = (i5.c_2) delta -> new w0.b_2(a(this, h, ((w0.b_2) delta).a, g));
    }

    public long d(float value) {
        // Vertical packs 12 as (0, 12), horizontal as (12, 0).
        return vertical ? j1.o_2.pack(0f, value) : j1.o_2.pack(value, 0f);
    }

    public float f(long offset) {
        return vertical ? j1.o_2.y(offset) : j1.o_2.x(offset);
    }

    public float g(float value) {
        // With reverseDirection, a delta of 10 scrolls by -10, and c turns a consumed -10 back
        // into 10.
        return reverseDirection ? -value : value;
    }

    public float c(float value) {
        return reverseDirection ? -value : value;
    }

    /** performScroll: scrolls scope by the delta on the axis and returns what it consumed. */
    public static long a(i1_2 logic, q0_2 scope, long delta, int source) {
        logic.g = source;
        float consumed = scope.a(logic.g(logic.f(delta)));
        return logic.d(logic.c(consumed));
    }

    /**
     * doFlingAnimation: this logic runs no fling animation, so the whole velocity is left over and returned as
     * it came.
     */
    public Object b(long velocity, b5.c_2 continuation) {
        return new w0.b_2(velocity);
    }
}
