// Stand-in for Compose's simple graphics-layer modifier node (graphics.LayerModifierNode): the layer block its
// placement runs.
package graphics;

public class LayerModifierNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public LayerModifierNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
