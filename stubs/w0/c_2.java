// Stand-in for Compose's Rect (named w0.c_2; intersect renamed c). Twins geometry.Rect and the Kotlin
// files' geometry.Bounds extend it.
package w0;

public class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final c_2 c(c_2 other) {
        return new geometry.Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so a NaN edge never matches and -0f equals 0f; Compose's data class
        // Rect compares its floats with Float.compare, which treats both cases the other way.
        return o instanceof c_2 r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
