// Stand-in for Compose's Int.sp extension (units.TextUnits): the packed TextUnit with type Sp (1L << 32).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
