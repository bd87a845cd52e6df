// Stand-in for Compose's Placeable: a measured layout node that its parent places.
package layout;

public class Placeable {
    public final p1.LayoutNode node;
    public int width;
    public int height;
    /** Offset between where the parent places it and where it ends up (none here). */
    public long apparentToRealOffset;

    public Placeable(p1.LayoutNode node) {
        this.node = node;
        this.width = node.width;
        this.height = node.height;
    }

    /** Places the node at a packed IntOffset (x high 32, y low 32). */
    public void placeAt(long position, float zIndex, LayerBlocks layerBlock) {
        // zIndex and layerBlock are ignored, unlike Compose, which applies both.
        node.place((int) (position >> 32), (int) position);
    }
}
