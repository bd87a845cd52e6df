// Stand-in for Compose's DelegatableNode traversal helpers under the Kotlin files' names: find = the nearest ancestor
// Modifier.Node with a traverse key (earlier in the same chain, then in the parents' chains); resolve = the node's
// layout coordinates.
package app.node;

import java.util.List;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object find(q0.m_2 node, Object key) {
        p1.LayoutNode layoutNode = node.layoutNode;
        List<q0.m_2> chain = layoutNode.modifierNodes();
        int start = chain.indexOf(node) - 1;
        for (p1.LayoutNode n = layoutNode; n != null; n = n.parent, start = n == null ? 0 : n.modifierNodes().size() - 1) {
            List<q0.m_2> nodes = n.modifierNodes();
            for (int i = start; i >= 0; i--) {
                if (nodes.get(i) instanceof p1.a2_2 t && java.util.Objects.equals(t.j(), key)) {
                    return nodes.get(i);
                }
            }
        }
        return null;
    }

    public static p1.d1_2 resolve(q0.m_2 node) {
        return node.layoutNode.nodeChain.outerCoordinator;
    }
}
