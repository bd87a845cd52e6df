// Stand-in for kotlin.Unit under a readable name (INSTANCE); a v4.n_2.
package v4;

public final class UnitValue extends v4.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
