// Stand-in for Material3's Modifier.tabIndicatorOffset(tabPosition) factory (tabs.IndicatorOffset, kind 1): a composed
// modifier factory (receiver modifier, composer, changed) whose result spans the row's width and puts its content,
// as wide as the tab, under the tab.
package tabs;

public final class IndicatorOffset implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final TabBounds bounds;

    public IndicatorOffset(int kind, TabBounds bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        modifier.Modifier base = receiver instanceof modifier.Modifier m ? m : q0.k_2.a;
        // Material3 animates the indicator's offset and width toward a newly chosen tab. Here
        // nothing animates: the content jumps straight to the current bounds.
        return base.then(new Layout(bounds));
    }

    /** Full available width; the content measured at the tab's width and placed at its left edge. */
    public record Layout(TabBounds bounds) implements modifier.LayoutElement {
        @Override
        public long measure(p1.LayoutNode node, modifier.Inner inner, long constraints) {
            int maxW = k2.a_2.h(constraints);
            int w = Math.min(bounds.width, maxW);
            long size = inner.measure(k2.b_2.a(w, w, k2.a_2.i(constraints), k2.a_2.g(constraints)));
            inner.place(bounds.left, 0);
            int width = maxW == Integer.MAX_VALUE ? bounds.left + w : maxW;
            return k2.b_2.size(width, k2.b_2.height(size));
        }
    }
}
