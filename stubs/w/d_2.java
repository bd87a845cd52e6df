// Stand-in for Compose's RoundedCornerShape (named w.d_2); the same shape as shapes.RoundedShape.
package w;

public final class d_2 extends shapes.RoundedShape {
    public d_2(float radiusDp) {
        super(radiusDp);
    }
}
