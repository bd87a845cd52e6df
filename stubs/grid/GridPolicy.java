// Stand-in for Compose's LazyVerticalGrid measure policy with fixed columns: every item measured at the column width,
// rows as tall as their tallest item, spacing between; the grid is as tall as its rows within the constraints and
// its rows move up by the state's scroll offset.
package grid;

import java.util.List;

import p1.LayoutNode;

public final class GridPolicy implements n1.j0_2 {
    private final int columns;
    private final float horizontalSpacing;
    private final float verticalSpacing;
    private final GridState state;

    public GridPolicy(int columns, float horizontalSpacing, float verticalSpacing, GridState state) {
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.state = state;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c) {
        int width = k2.a_2.h(c);
        int hGap = node.dpToPx(horizontalSpacing);
        int vGap = node.dpToPx(verticalSpacing);
        int cell = Math.max(0, (width - hGap * (columns - 1)) / columns);
        int y = 0;
        int n = children.size();
        int[] rowTop = new int[(n + columns - 1) / Math.max(1, columns) + 1];
        // Measures every child, visible or not; Compose's lazy grid measures only the items it
        // shows.
        for (int row = 0; row * columns < n; row++) {
            int rowHeight = 0;
            for (int i = row * columns; i < Math.min(n, (row + 1) * columns); i++) {
                long s = children.get(i).measure(k2.b_2.a(cell, cell, 0, k2.a_2.INFINITY));
                rowHeight = Math.max(rowHeight, k2.b_2.height(s));
            }
            rowTop[row] = y;
            y += rowHeight + vGap;
        }
        int total = Math.max(0, n > 0 ? y - vGap : 0);
        int height = k2.b_2.clamp(total, k2.a_2.i(c), k2.a_2.g(c));
        state.node = node;
        state.maxOffset = Math.max(0, total - height);
        state.offset = Math.min(state.offset, state.maxOffset);
        for (int i = 0; i < n; i++) {
            children.get(i).place((i % columns) * (cell + hGap), rowTop[i / columns] - state.offset);
        }
        return k2.b_2.size(width, height);
    }
}
