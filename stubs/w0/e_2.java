// Stand-in for Compose's Size helpers (named w0.e_2; minDimension renamed c).
package w0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        // Takes no absolute values, unlike Compose's minDimension, so a negative width or height
        // comes back negative.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
