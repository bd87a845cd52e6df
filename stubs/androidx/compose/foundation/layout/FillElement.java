// Stand-in for Compose's FillModifier (fillMaxWidth/Height/Size(fraction)): the bounded sides become fraction of max.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record FillElement(boolean width, boolean height, float fraction) implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        int minW = k2.a_2.j(c);
        int maxW = k2.a_2.h(c);
        int minH = k2.a_2.i(c);
        int maxH = k2.a_2.g(c);
        if (width && k2.a_2.d(c)) {
            minW = maxW = k2.b_2.clamp(Math.round(maxW * fraction), minW, maxW);
        }
        if (height && k2.a_2.e(c)) {
            minH = maxH = k2.b_2.clamp(Math.round(maxH * fraction), minH, maxH);
        }
        long s = inner.measure(k2.b_2.a(minW, maxW, minH, maxH));
        inner.place(0, 0);
        return s;
    }
}
