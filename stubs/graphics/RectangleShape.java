// Stand-in for Compose's RectangleShape (graphics.RectangleShape).
package graphics;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline createOutline(long size, float density) {
        // Gives a path; Compose's RectangleShape gives Outline.Rectangle.
        x0.PathBuilder path = new x0.PathBuilder();
        path.androidPath.addRect(0f, 0f, Packed.x(size), Packed.y(size), android.graphics.Path.Direction.CW);
        return new Outline(path);
    }
}
