// Stand-in for Compose's rowMeasurePolicy under the Kotlin files' name; same as r.e0_2.a.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static r.f0_2 measurePolicy(r.Arrangement arrangement, q0.e_2 alignment, Object composer, int changed) {
        return r.e0_2.a(arrangement, alignment, composer, changed);
    }
}
