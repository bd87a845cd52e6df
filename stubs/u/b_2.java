// Stand-in for a bring-into-view request (named u.b_2; LevelEffect.kt kind 17): a() gives the bounds to show
// (a w0.c_2 Rect, or null when there are none), as bounds computes them for the requesting node.
package u;

public final class b_2 implements i5.a_2 {
    private final kotlin.jvm.functions.Function0<?> bounds;

    public b_2(d_2 node, p1.d1_2 requester, kotlin.jvm.functions.Function0<?> bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return bounds.invoke();
    }
}
