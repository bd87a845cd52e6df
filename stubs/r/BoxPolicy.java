// Stand-in for Compose's Box measure policy: children (except matchParentSize ones) measured with loose constraints,
// box = largest child within the constraints, matchParentSize children measured at exactly the box size; each child
// placed by its own align() or else by the box alignment.
package r;

import java.util.List;

import p1.LayoutNode;

public final class BoxPolicy implements measure.MeasurePolicy {
    private final q0.f_2 alignment;
    private final boolean propagateMinConstraints;

    public BoxPolicy(q0.f_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : k2.b_2.loose(constraints);
        int w = k2.a_2.j(constraints);
        int h = k2.a_2.i(constraints);
        for (LayoutNode child : children) {
            if (!matchesParent(child)) {
                long s = child.measure(childConstraints);
                w = Math.max(w, k2.b_2.width(s));
                h = Math.max(h, k2.b_2.height(s));
            }
        }
        w = Math.min(w, k2.a_2.h(constraints));
        h = Math.min(h, k2.a_2.g(constraints));
        long boxSize = k2.b_2.size(w, h);
        for (LayoutNode child : children) {
            if (matchesParent(child)) {
                child.measure(k2.b_2.c(w, h));
            }
            modifier.ParentData pd = child.parentData();
            q0.f_2 align = pd != null && pd.align instanceof q0.f_2 a ? a : alignment;
            // Always passes left-to-right, so unlike Compose's Box, Start and End are not mirrored
            // in RTL.
            long pos = align.align(k2.b_2.size(child.width, child.height), boxSize, false);
            child.place(k2.b_2.width(pos), k2.b_2.height(pos));
        }
        return boxSize;
    }

    private static boolean matchesParent(LayoutNode child) {
        modifier.ParentData pd = child.parentData();
        return pd != null && pd.matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        // Compares alignments by reference; Compose's data-class BoxMeasurePolicy uses equals,
        // under which separately built equal BiasAlignments match.
        return o instanceof BoxPolicy b && b.alignment == alignment && b.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
