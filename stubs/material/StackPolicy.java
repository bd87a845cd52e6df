// Stand-in for the Row/Column layout of Material's slots: the children one after another (in a row or a column) with a
// spacing in dp, start-aligned, the box wrapping them within the constraints.
package material;

import java.util.List;

public record StackPolicy(boolean horizontal, float spacingDp) implements n1.j0_2 {
    @Override
    public long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints) {
        int spacing = node.dpToPx(spacingDp);
        long loose = k2.b_2.a(0, k2.a_2.h(constraints), 0, k2.a_2.g(constraints));
        int main = 0;
        int cross = 0;
        for (int i = 0; i < children.size(); i++) {
            // Each child is offered the full bounds, not the space earlier ones left as in Row and
            // Column.
            long s = children.get(i).measure(loose);
            int along = horizontal ? k2.b_2.width(s) : k2.b_2.height(s);
            int across = horizontal ? k2.b_2.height(s) : k2.b_2.width(s);
            if (i > 0) {
                main += spacing;
            }
            if (horizontal) {
                children.get(i).place(main, 0);
            } else {
                children.get(i).place(0, main);
            }
            main += along;
            cross = Math.max(cross, across);
        }
        return k2.b_2.d(constraints, horizontal ? k2.b_2.size(main, cross) : k2.b_2.size(cross, main));
    }
}
