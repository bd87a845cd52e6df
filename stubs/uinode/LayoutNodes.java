// Stand-in for Compose's requireLayoutNode(): the layout node a Modifier.Node is attached to.
package uinode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static p1.LayoutNode requireLayoutNode(q0.m_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
