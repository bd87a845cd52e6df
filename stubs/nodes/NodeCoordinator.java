// Stand-in for Compose's NodeCoordinator as the code reads it: the coordinates and layout node of a node chain, and
// the chain's tail Modifier.Node (attached while the layout node is).
package nodes;

public class NodeCoordinator implements p1.d1_2 {
    private final p1.LayoutNode node;
    public final q0.m_2 tailNode = new q0.m_2() {
    };

    public NodeCoordinator(p1.LayoutNode node) {
        this.node = node;
    }

    public p1.LayoutNode layoutNode() {
        return node;
    }

    public layout.Coordinates coordinates() {
        return new layout.Coordinates(node);
    }

    /** A local Offset (float bits) in root coordinates. */
    @Override
    public long positionInRoot(long local) {
        return coordinates().toRoot(local);
    }

    @Override
    public long sizeValue() {
        return coordinates().sizeValue();
    }
}
