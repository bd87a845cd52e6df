// Stand-in for Compose's DrawScope under a readable twin name (drawing.DrawScope); the same object as z0.d_2.
package drawing;

public interface DrawScope extends z0.d_2 {
    default long getSize() {
        return size();
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        z0.d_2.B(scope, color, radius, center, style, mask);
    }
}
