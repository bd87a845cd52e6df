// Stand-in for Compose's Box policy factory (named r.m_2; maybeCachedBoxMeasurePolicy renamed e).
package r;

public final class m_2 {
    private m_2() {
    }

    public static n1.j0_2 e(q0.f_2 alignment, boolean propagateMinConstraints) {
        // A new policy is built on every call, where Compose hands back cached policies for its
        // standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
