// Stand-in for Compose's TextUnitType; its packed form is ordinal << 32 (Sp = 1L << 32, Em = 2L << 32).
package unit;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em;

    public long packed() {
        return (long) ordinal() << 32;
    }
}
