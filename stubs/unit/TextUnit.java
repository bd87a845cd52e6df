// Stand-in for Compose's TextUnit helpers: the unit types indexed by the high half of a packed TextUnit, and accessors.
package unit;

public final class TextUnit {
    public static final TextUnitType[] types = TextUnitType.values();

    private TextUnit() {
    }

    public static TextUnitType type(long textUnit) {
        return types[(int) (textUnit >>> 32) & 3];
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
