// Stand-in for Compose's columnMeasurePolicy under the Kotlin files' name; same as r.q_2.a.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(r.Arrangement arrangement, q0.d_2 alignment, Object composer, int changed) {
        return r.q_2.a(arrangement, alignment, composer, changed);
    }
}
