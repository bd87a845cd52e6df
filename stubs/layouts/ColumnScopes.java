// Stand-in for Compose's ColumnScope.weight(1f) under a readable name; same as r.t_2.a.
package layouts;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static q0.n_2 fillRemaining(modifier.Modifier modifier) {
        return r.t_2.a(modifier);
    }
}
