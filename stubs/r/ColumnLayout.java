// Stand-in for Compose's columnMeasurePolicy under a readable name; same as r.q_2.a.
package r;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, q0.d_2 alignment, Object composer, int changed) {
        return q_2.a(arrangement, alignment, composer, changed);
    }
}
