// Stand-in for Compose's DrawScope under the name the Kotlin files use (drawing.DrawingScope) with its $default helpers.
package drawing;

public interface DrawingScope extends z0.d_2 {
    static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        z0.d_2.B(scope, color, radius, center, style, mask);
    }

    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        z0.d_2.w(scope, color, start, end, strokeWidth, cap, mask);
    }
}
