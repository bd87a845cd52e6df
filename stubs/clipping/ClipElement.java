// Stand-in for Compose's clip modifiers: clips the content after it to the layer's bounds or to a shape's outline.
package clipping;

public record ClipElement(graphics.Shape shape) implements modifier.DrawElement {
    @Override
    public void draw(modifier.DrawPass pass) {
        int saved = pass.canvas.save();
        if (shape == null || shape instanceof graphics.RectangleShape) {
            pass.canvas.clipRect(0f, 0f, pass.width, pass.height);
        } else {
            pass.canvas.clipPath(shape.createOutline(pass.size(), pass.node.density()).path.androidPath);
        }
        pass.drawContent();
        pass.canvas.restoreToCount(saved);
    }
}
