// Stand-in for Compose's Brush under the name the Kotlin files use (graphics.PaintBrush), with Color(argb) and RectangleShape.
package graphics;

public abstract class PaintBrush extends ColorFactory {
    public static final Shape RECTANGLE_SHAPE = RectangleShape.INSTANCE;

    public static long colorFromArgb(int argb) {
        return x0.r_2.fromArgb(argb);
    }
}
