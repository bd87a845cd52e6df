// Stand-in for Compose's AnimatedContentMeasurePolicy: measures every visible content with the incoming constraints,
// takes the largest width and height, and places each content by the scope's alignment.
package animation;

import java.util.List;

public final class ContentMeasurePolicy implements measure.MeasurePolicy {
    private final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }

    @Override
    public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
        long[] sizes = new long[children.size()];
        int width = 0;
        int height = 0;
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = children.get(i).measure(constraints);
            width = Math.max(width, k2.b_2.width(sizes[i]));
            height = Math.max(height, k2.b_2.height(sizes[i]));
        }
        long size = k2.b_2.d(constraints, k2.b_2.size(width, height));
        for (int i = 0; i < sizes.length; i++) {
            long offset = scope.contentAlignment.align(sizes[i], size, false);
            children.get(i).place((int) (offset >> 32), (int) offset);
        }
        return size;
    }
}
