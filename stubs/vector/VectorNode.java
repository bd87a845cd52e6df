// Stand-in for Compose's VectorNode: a group or a path of an image vector, drawn onto a canvas.
package vector;

public abstract class VectorNode {
    abstract void draw(android.graphics.Canvas canvas, graphics.TintFilter tint);
}
