// Stand-in for Compose's Canvas (readable name graphics.DrawCanvas) over an android.graphics.Canvas.
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** clipOp 1 = Intersect, 0 = Difference. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /**
     * Takes no clip op and always intersects, unlike Compose's clipPath, whose clipOp argument can
     * also be Difference.
     */
    public void clipPath(Path path) {
        canvas.clipPath(path.androidPath);
    }
}
