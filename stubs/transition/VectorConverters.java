// Stand-in for Compose's VectorConverters (IntSize.VectorConverter): unit.IntSize <-> float[] {width, height}.
package transition;

public final class VectorConverters {
    public static final motion.TwoWayConverter intSize = new motion.TwoWayConverter(
            size -> {
                long packed = ((unit.IntSize) size).packedValue;
                return new float[] {(int) (packed >> 32), (int) packed};
            },
            vector -> {
                float[] v = (float[]) vector;
                // Negative sizes are kept; Compose's converter clamps them to zero.
                return new unit.IntSize(((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xffffffffL));
            });

    private VectorConverters() {
    }
}
