// Stand-in for Compose's LayoutCoordinates of a layout node.
package layout;

public class Coordinates {
    private final p1.LayoutNode node;

    public Coordinates(p1.LayoutNode node) {
        this.node = node;
    }

    /** A local Offset (float bits) converted to root coordinates. */
    public long toRoot(long local) {
        // Adds the root position only, without Compose's layer transforms.
        long origin = node.positionInRoot();
        return geometry.Offsets.pack(geometry.Offsets.getX(origin) + geometry.Offsets.getX(local),
                geometry.Offsets.getY(origin) + geometry.Offsets.getY(local));
    }

    /** The node's packed IntSize. */
    public long sizeValue() {
        return k2.b_2.size(node.width, node.height);
    }
}
