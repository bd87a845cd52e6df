// Stand-in for Compose's Box policy factory under the Kotlin files' name; same as r.m_2.e.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasurePolicy measurePolicy(q0.f_2 alignment, boolean propagateMinConstraints) {
        return new r.BoxPolicy(alignment, propagateMinConstraints);
    }
}
