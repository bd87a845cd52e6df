// Stand-in for Compose's DelegatableNode helpers (named p1.k_2): x traverseDescendants, m invalidate.
package p1;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** Visits the Modifier.Nodes below node (later in its own chain, then in its layout node's descendants,
     * depth-first) with the same traverse key and class; the block's z1_2 result steers the walk. */
    public static void x(a2_2 node, kotlin.jvm.functions.Function1<Object, Object> block) {
        q0.m_2 self = (q0.m_2) node;
        LayoutNode owner = self.layoutNode;
        if (owner == null || !self.q) {
            return;
        }
        List<q0.m_2> own = owner.modifierNodes();
        int start = own.indexOf(self) + 1;
        for (int i = start; i < own.size(); i++) {
            z1_2 action = visit(node, own.get(i), block);
            // In the origin's own chain a SkipSubtreeAndContinueTraversal result is treated like
            // ContinueTraversal, so later nodes there and the child layout nodes are still
            // visited, whereas Compose's traverseDescendants skips them.
            if (action == z1_2.CancelTraversal) {
                return;
            }
        }
        for (LayoutNode child : owner.children) {
            if (walk(node, child, block) == z1_2.CancelTraversal) {
                return;
            }
        }
    }

    private static z1_2 visit(a2_2 origin, q0.m_2 candidate, kotlin.jvm.functions.Function1<Object, Object> block) {
        if (candidate instanceof a2_2 t && candidate.getClass() == origin.getClass()
                && java.util.Objects.equals(t.j(), origin.j())) {
            return (z1_2) block.invoke(candidate);
        }
        return z1_2.ContinueTraversal;
    }

    private static z1_2 walk(a2_2 origin, LayoutNode node, kotlin.jvm.functions.Function1<Object, Object> block) {
        for (q0.m_2 candidate : node.modifierNodes()) {
            z1_2 action = visit(origin, candidate, block);
            if (action == z1_2.CancelTraversal) {
                return action;
            }
            if (action == z1_2.SkipSubtreeAndContinueTraversal) {
                return z1_2.ContinueTraversal;
            }
        }
        for (LayoutNode child : node.children) {
            if (walk(origin, child, block) == z1_2.CancelTraversal) {
                return z1_2.CancelTraversal;
            }
        }
        return z1_2.ContinueTraversal;
    }

    /** Invalidates the layout node the Modifier.Node belongs to (a new layout and drawing pass). */
    public static void m(Object node) {
        if (node instanceof q0.m_2 n && n.layoutNode != null) {
            n.layoutNode.invalidate();
        }
    }
}
