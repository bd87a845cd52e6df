// Stand-in for the layout inside Material's button, tab and dialog containers: the children inside padding (dp), the
// box at least the minimum size (dp) and as large as the largest child plus padding, children centred.
package material;

import java.util.List;

public record CenterPolicy(float minWidthDp, float minHeightDp, float padHorizontalDp, float padVerticalDp) implements n1.j0_2 {
    @Override
    public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
        int padH = node.dpToPx(padHorizontalDp);
        int padV = node.dpToPx(padVerticalDp);
        int maxW = k2.a_2.h(constraints);
        int maxH = k2.a_2.g(constraints);
        long inner = k2.b_2.a(0, maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW - 2 * padH), 0,
                maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH - 2 * padV));
        int w = Math.max(node.dpToPx(minWidthDp), k2.a_2.j(constraints));
        int h = Math.max(node.dpToPx(minHeightDp), k2.a_2.i(constraints));
        long[] sizes = new long[children.size()];
        for (int i = 0; i < children.size(); i++) {
            sizes[i] = children.get(i).measure(inner);
            w = Math.max(w, k2.b_2.width(sizes[i]) + 2 * padH);
            h = Math.max(h, k2.b_2.height(sizes[i]) + 2 * padV);
        }
        long size = k2.b_2.d(constraints, k2.b_2.size(w, h));
        // All children are centred on one point and overlap, unlike the Row inside Material3's
        // Button, which lays them side by side.
        for (int i = 0; i < children.size(); i++) {
            children.get(i).place((k2.b_2.width(size) - k2.b_2.width(sizes[i])) / 2,
                    (k2.b_2.height(size) - k2.b_2.height(sizes[i])) / 2);
        }
        return size;
    }
}
