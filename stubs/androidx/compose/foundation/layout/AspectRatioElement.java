// Stand-in for Compose's AspectRatioModifier (width / height = ratio): the first size of max width, max height,
// min width, min height that fits the constraints, else the content's own size.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record AspectRatioElement(float ratio) implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        long size = fit(c);
        long s = inner.measure(size != 0 ? k2.b_2.c(k2.b_2.width(size), k2.b_2.height(size)) : c);
        inner.place(0, 0);
        return s;
    }

    private long fit(long c) {
        int minW = k2.a_2.j(c);
        int maxW = k2.a_2.h(c);
        int minH = k2.a_2.i(c);
        int maxH = k2.a_2.g(c);
        int[][] tries = {
            {maxW, maxW == k2.a_2.INFINITY ? -1 : Math.round(maxW / ratio)},
            {maxH == k2.a_2.INFINITY ? -1 : Math.round(maxH * ratio), maxH},
            {minW, Math.round(minW / ratio)},
            {Math.round(minH * ratio), minH},
        };
        // Compose then retries these four sizes without checking them against the constraints
        // before it falls back to the plain constraints.
        for (int[] t : tries) {
            if (t[0] > 0 && t[1] > 0 && t[0] != k2.a_2.INFINITY && t[1] != k2.a_2.INFINITY
                    && t[0] >= minW && t[0] <= maxW && t[1] >= minH && t[1] <= maxH) {
                return k2.b_2.size(t[0], t[1]);
            }
        }
        return 0;
    }
}
