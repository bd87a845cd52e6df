// Stand-in for Compose's boxed Offset under its readable name (packedValue: x float bits high, y low). Top of the boxed
// Offset twins: w0.Offset extends it and w0.b_2 (the one instantiated by the code) extends that.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Prints full floats and has no Unspecified case, unlike Compose, which rounds each axis to
     * one decimal.
     */
    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
