// Stand-in for Compose's BorderStroke (border.Stroke): a border width in dp and its brush.
package border;

public final class Stroke {
    public final float width;
    public final graphics.Brush brush;

    public Stroke(float widthDp, graphics.Brush brush) {
        this.width = widthDp;
        this.brush = brush;
    }
}
