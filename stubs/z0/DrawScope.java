// Stand-in for Compose's DrawScope under a readable twin name (z0.DrawScope): the drawing primitives every scope name
// shares (implemented once by drawing.CanvasDrawScope), plus the $default helpers GearIcons calls. Colours, offsets,
// sizes and corner radii are packed longs; a null style means Fill.
package z0;

public interface DrawScope {
    /** The packed size of the area being drawn. */
    long size();

    b5.f_2 drawContext();

    float getDensity();

    float getFontScale();

    void drawRect(long color, long topLeft, long size, float alpha, c_2 style);

    void drawRect(graphics.Brush brush, long topLeft, long size, float alpha, c_2 style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, c_2 style);

    void drawRoundRect(graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, c_2 style);

    void drawCircle(long color, float radius, long center, float alpha, c_2 style);

    void drawOval(long color, long topLeft, long size, float alpha, c_2 style);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, c_2 style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

    void drawPath(graphics.Path path, long color, float alpha, c_2 style);

    void drawPath(graphics.Path path, graphics.Brush brush, float alpha, c_2 style);

    void drawImage(android.graphics.Bitmap image, long dstOffset, long dstSize, float alpha);

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        d_2.B((d_2) scope, color, radius, center, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        d_2.w((d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(DrawScope scope, x0.PathBuilder path, long color, Stroke style, int mask) {
        d_2.q((d_2) scope, path, color, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        d_2.J((d_2) scope, color, topLeft, size, style, mask);
    }
}
