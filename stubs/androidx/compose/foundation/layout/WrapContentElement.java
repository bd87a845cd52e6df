// Stand-in for Compose's WrapContentModifier: the content may be smaller than the min constraints on the wrapped
// axes; it is then aligned inside the min size.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record WrapContentElement(boolean width, boolean height, q0.f_2 alignment) implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        long s = inner.measure(k2.b_2.a(width ? 0 : k2.a_2.j(c), k2.a_2.h(c), height ? 0 : k2.a_2.i(c), k2.a_2.g(c)));
        long outer = k2.b_2.d(c, s);
        long pos = alignment.align(s, outer, false);
        inner.place(k2.b_2.width(pos), k2.b_2.height(pos));
        return outer;
    }
}
