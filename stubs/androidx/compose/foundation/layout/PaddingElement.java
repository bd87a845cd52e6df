// Stand-in for Compose's PaddingModifier: start, top, end, bottom in dp.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record PaddingElement(float start, float top, float end, float bottom) implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        // Start is always left, while Compose swaps start and end right-to-left.
        int l = node.dpToPx(start);
        int t = node.dpToPx(top);
        int h = l + node.dpToPx(end);
        int v = t + node.dpToPx(bottom);
        long s = inner.measure(k2.b_2.offset(c, h, v));
        inner.place(l, t);
        return k2.b_2.d(c, k2.b_2.size(k2.b_2.width(s) + h, k2.b_2.height(s) + v));
    }
}
