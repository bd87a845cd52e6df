// Stand-in for Compose's graphicsLayer modifier node (graphics.GraphicsLayerNode): the layer block its placement
// runs (a GraphicsLayerScope receiver).
package graphics;

public class GraphicsLayerNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public GraphicsLayerNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
