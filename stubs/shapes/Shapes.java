// Stand-in for Compose's RoundedCornerShape(dp) factories (shapes.Shapes).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /**
     * The int is taken as dp here, unlike Compose's RoundedCornerShape(Int), which takes a
     * percent.
     */
    public static RoundedShape rounded(int dp) {
        return new RoundedShape(dp);
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
