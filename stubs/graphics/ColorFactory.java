// Stand-in for the Compose graphics statics and Brush type under a readable twin name (graphics.ColorFactory).
package graphics;

public abstract class ColorFactory extends x0.n_2 {
    public static final Shape rectangleShape = RectangleShape.INSTANCE;
    public static final Shape DEFAULT = RectangleShape.INSTANCE;

    public static int toArgb(long color) {
        return x0.r_2.toArgb(color);
    }

    public static long fromInt(int argb) {
        return x0.r_2.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return x0.r_2.fromArgb(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long TransformOrigin(float fx, float fy) {
        return (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 0xffffffffL;
    }
}
