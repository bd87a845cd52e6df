// Stand-in for Compose's MeasurePolicy (named n1.j0_2). measure() measures the children
// (child.measure(constraints) returns the packed IntSize, width high 32, height low 32), places each one
// (child.place(x, y), relative to this node's content box) and returns this node's packed IntSize.
package n1;

import java.util.List;

public interface j0_2 {
    long measure(p1.LayoutNode node, List<p1.LayoutNode> children, long constraints);
}
