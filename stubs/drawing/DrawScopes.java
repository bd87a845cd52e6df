// Stand-in for Compose's DrawScope.drawPath(path, brush, ...) $default helper (drawing.DrawScopes).
package drawing;

public final class DrawScopes {
    private DrawScopes() {
    }

    /** drawPath(path, brush, alpha, style, ...); mask bit 2 alpha (1), bit 3 style (Fill). */
    public static void drawPathDefault(nodes.ContentDrawScope scope, graphics.Path path, graphics.Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }
}
