// Stand-in for Compose's SizeModifier (width/height/size): min and max sides in dp, NaN = unspecified; the incoming
// constraints are enforced.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight)
        implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        int tMaxW = Float.isNaN(maxWidth) ? k2.a_2.INFINITY : Math.max(0, node.dpToPx(maxWidth));
        int tMaxH = Float.isNaN(maxHeight) ? k2.a_2.INFINITY : Math.max(0, node.dpToPx(maxHeight));
        int tMinW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(node.dpToPx(minWidth), tMaxW));
        int tMinH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(node.dpToPx(minHeight), tMaxH));
        int minW = k2.a_2.j(c);
        int maxW = k2.a_2.h(c);
        int minH = k2.a_2.i(c);
        int maxH = k2.a_2.g(c);
        long s = inner.measure(k2.b_2.a(k2.b_2.clamp(tMinW, minW, maxW), k2.b_2.clamp(tMaxW, minW, maxW),
                k2.b_2.clamp(tMinH, minH, maxH), k2.b_2.clamp(tMaxH, minH, maxH)));
        inner.place(0, 0);
        return s;
    }
}
