// Stand-in for Compose's boxed Size (packedValue: width float bits high, height low). Twins geometry.Color (the
// misnamed boxed Size of ShaderSpan) and geometry.PackedSize (Kotlin files) extend it.
package geometry;

/**
 * Has no toString, so a size prints as a plain Object, unlike Compose's Size(width, height).
 */
public class ShaderSize {
    public final long packedValue;

    public ShaderSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public final float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShaderSize other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
