// Stand-in for Compose's Placeable.PlacementScope helpers.
package layout;

public class PlacementScope {
    /** Bookkeeping before a placement: none is needed here. */
    public static void beforePlace(PlacementScope scope, Placeable placeable) {
    }

    /** Places at (x, y); the layer block is applied by the node's own graphicsLayer element, if any. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y,
            kotlin.jvm.functions.Function1<?, ?> layerBlock, int mask) {
        placeable.placeAt((long) x << 32 | y & 0xFFFFFFFFL, 0f, null);
    }
}
