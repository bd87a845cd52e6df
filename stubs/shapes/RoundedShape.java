// Stand-in for Compose's RoundedCornerShape (readable name shapes.RoundedShape): one corner radius in dp for all corners.
package shapes;

public class RoundedShape implements graphics.Shape {
    public final float radiusDp;

    public RoundedShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public graphics.Outline createOutline(long size, float density) {
        float w = graphics.Packed.x(size);
        float h = graphics.Packed.y(size);
        float r = Math.min(radiusDp * density, Math.min(w, h) / 2f);
        // This stub builds a path outline, while Compose's RoundedCornerShape returns a
        // rounded-rectangle outline.
        x0.PathBuilder path = new x0.PathBuilder();
        path.addRoundRect(0f, 0f, w, h, r, r);
        return new graphics.Outline(path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }
}
