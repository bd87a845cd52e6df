// Stand-in for Compose's OffsetModifier (offset(x, y) in dp): moves the content without changing the size.
package androidx.compose.foundation.layout;

import modifier.Inner;

public record OffsetElement(float x, float y) implements modifier.LayoutElement {
    @Override
    public long measure(p1.LayoutNode node, Inner inner, long c) {
        long s = inner.measure(c);
        inner.place(node.dpToPx(x), node.dpToPx(y));
        return s;
    }
}
