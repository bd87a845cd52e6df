// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the value of a CompositionLocal at the
// layout node a Modifier.Node is attached to.
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        // No attached check, unlike Compose.
        p1.LayoutNode layoutNode = ((q0.m_2) node).layoutNode;
        return ((runtime.LocalMap) layoutNode.locals).read(local);
    }
}
