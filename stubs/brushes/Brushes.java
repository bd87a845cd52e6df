// Stand-in for Compose's Brush companion gradient factories under a readable twin name (brushes.Brushes).
package brushes;

public final class Brushes {
    private Brushes() {
    }

    public static x0.y_2 verticalGradient(java.util.List<? extends x0.r_2> colors, float startY, float endY, int mask) {
        return p0.b_2.b(colors, startY, endY, mask);
    }

    public static x0.d0_2 radialGradient(java.util.List<? extends x0.r_2> colors, long center, float radius, int mask) {
        return p0.b_2.a(colors, center, radius, mask);
    }
}
