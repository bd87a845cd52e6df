// Stand-in for Compose's NodeChain of a layout node: its outer coordinator.
package nodes;

public class NodeChain {
    public final NodeCoordinator outerCoordinator;

    public NodeChain(p1.LayoutNode node) {
        outerCoordinator = new NodeCoordinator(node);
    }
}
