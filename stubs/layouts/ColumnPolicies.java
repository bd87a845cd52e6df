// Stand-in for Compose's columnMeasurePolicy under a readable name; same as r.q_2.a.
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(r.Arrangement arrangement, q0.d_2 alignment, Object composer, int changed) {
        return r.q_2.a(arrangement, alignment, composer, changed);
    }
}
