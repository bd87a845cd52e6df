// Stand-in for Compose's RowColumnMeasurePolicy: children laid out along one axis by an arrangement, with weights
// sharing the space left by the others, and aligned on the cross axis (their own align() or the policy's).
package r;

import java.util.List;

import p1.LayoutNode;

public abstract class LinearPolicy implements measure.MeasurePolicy {
    private final boolean vertical;
    private final Arrangement arrangement;
    private final Object crossAlignment;

    protected LinearPolicy(boolean vertical, Arrangement arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? k2.b_2.a(crossMin, crossMax, mainMin, mainMax) : k2.b_2.a(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(long size) {
        return vertical ? k2.b_2.height(size) : k2.b_2.width(size);
    }

    private int cross(long size) {
        return vertical ? k2.b_2.width(size) : k2.b_2.height(size);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c) {
        int mainMin = vertical ? k2.a_2.i(c) : k2.a_2.j(c);
        int mainMax = vertical ? k2.a_2.g(c) : k2.a_2.h(c);
        int crossMin = vertical ? k2.a_2.j(c) : k2.a_2.i(c);
        int crossMax = vertical ? k2.a_2.h(c) : k2.a_2.g(c);
        float density = node.density();
        int n = children.size();
        int spacing = Math.round(arrangement.spacing() * density);
        int totalSpacing = n > 1 ? spacing * (n - 1) : 0;
        int[] mainSizes = new int[n];
        float totalWeight = 0f;
        int fixed = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            modifier.ParentData pd = child.parentData();
            if (pd != null && pd.weight > 0f) {
                totalWeight += pd.weight;
                continue;
            }
            int remaining = mainMax == k2.a_2.INFINITY ? mainMax : Math.max(0, mainMax - fixed - totalSpacing);
            long s = child.measure(constraints(0, remaining, 0, crossMax));
            mainSizes[i] = main(s);
            fixed += mainSizes[i];
            crossSize = Math.max(crossSize, cross(s));
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            int target = mainMax != k2.a_2.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixed - totalSpacing);
            float unit = remaining / totalWeight;
            int left = remaining;
            for (int i = 0; i < n; i++) {
                LayoutNode child = children.get(i);
                modifier.ParentData pd = child.parentData();
                if (pd == null || pd.weight <= 0f) {
                    continue;
                }
                // Each share is rounded on its own and any rounding leftover stays unused. For
                // example, remaining 10 over three weight-1 children gives unit 3.33 and shares of
                // 3, 3 and 3, so 1 pixel is left. Compose instead hands the remainder out one
                // pixel at a time.
                int share = Math.min(left, Math.round(unit * pd.weight));
                left -= share;
                long s = child.measure(constraints(pd.fill ? share : 0, share, 0, crossMax));
                mainSizes[i] = main(s);
                weighted += mainSizes[i];
                crossSize = Math.max(crossSize, cross(s));
            }
        }
        int mainSize = Math.max(mainMin, Math.min(mainMax, fixed + weighted + totalSpacing));
        if (totalWeight > 0f && mainMax != k2.a_2.INFINITY) {
            mainSize = mainMax;
        }
        crossSize = Math.max(crossMin, Math.min(crossMax, crossSize));
        int[] positions = new int[n];
        // reverse is always false here, so children are placed first to last. Compose's Row
        // follows a right-to-left layout direction instead.
        arrangement.arrange(mainSize, mainSizes, false, positions, density);
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            long s = k2.b_2.size(child.width, child.height);
            modifier.ParentData pd = child.parentData();
            Object align = pd != null && pd.align != null ? pd.align : crossAlignment;
            int crossPos = vertical ? ((q0.d_2) align).alignHorizontally(cross(s), crossSize, false)
                    : ((q0.e_2) align).alignVertically(cross(s), crossSize);
            if (vertical) {
                child.place(crossPos, positions[i]);
            } else {
                child.place(positions[i], crossPos);
            }
        }
        return vertical ? k2.b_2.size(crossSize, mainSize) : k2.b_2.size(mainSize, crossSize);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearPolicy p && p.getClass() == getClass() && p.arrangement.equals(arrangement)
                && p.crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + crossAlignment.hashCode();
    }
}
