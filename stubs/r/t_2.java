// Stand-in for Compose's ColumnScope.weight(1f) (named r.t_2).
package r;

public final class t_2 {
    private t_2() {
    }

    public static q0.n_2 a(modifier.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.ParentDataElements.Weight(1f, true));
    }
}
