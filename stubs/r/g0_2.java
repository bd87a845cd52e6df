// Stand-in for Compose's RowScope.weight(1f) on the empty modifier (named r.g0_2).
package r;

public final class g0_2 {
    private g0_2() {
    }

    public static q0.n_2 a() {
        return new androidx.compose.foundation.layout.ParentDataElements.Weight(1f, true);
    }
}
