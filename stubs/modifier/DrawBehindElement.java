// Stand-in for Compose's drawBehind modifier: calls onDraw with a DrawScope (drawing.CanvasDrawScope) of the layer's
// size, then draws the content.
package modifier;

@SuppressWarnings("unchecked")
public record DrawBehindElement(kotlin.jvm.functions.Function1<?, ?> onDraw) implements DrawElement {
    @Override
    public void draw(DrawPass pass) {
        k2.c_2 density = pass.node.getDensity();
        drawing.CanvasDrawScope scope = new drawing.CanvasDrawScope(pass.canvas, pass.width, pass.height, density.b(),
                density.getFontScale());
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        pass.drawContent();
    }
}
