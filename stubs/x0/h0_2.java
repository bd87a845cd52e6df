// Stand-in for Compose's Shadow (named x0.h0_2): colour, packed offset and blur radius of a text shadow.
package x0;

public class h0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public h0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).color == color && ((h0_2) o).offset == offset && ((h0_2) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
