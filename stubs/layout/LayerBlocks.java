// Stand-in for Compose's default graphics-layer block of placeWithLayer (a block that sets nothing).
package layout;

public final class LayerBlocks {
    public static final LayerBlocks DEFAULT = new LayerBlocks();

    private LayerBlocks() {
    }
}
