// Stand-in for Compose's Path (readable name graphics.Path), backed by android.graphics.Path.
package graphics;

public class Path {
    public final android.graphics.Path androidPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        androidPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        androidPath.quadTo(x1, y1, x2, y2);
    }

    /**
     * One rx, ry pair serves all four corners, where Compose's addRoundRect takes a RoundRect with
     * its own radii per corner.
     */
    public void addRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        androidPath.addRoundRect(left, top, right, bottom, rx, ry, android.graphics.Path.Direction.CW);
    }

    public void addOval(float left, float top, float right, float bottom) {
        androidPath.addOval(left, top, right, bottom, android.graphics.Path.Direction.CW);
    }

    public void close() {
        androidPath.close();
    }

    public void reset() {
        androidPath.reset();
    }
}
