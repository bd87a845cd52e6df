// Stand-in for Compose's ColumnScope.weight(1f) under the Kotlin files' name; same as r.t_2.a.
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static q0.n_2 fillRest(modifier.Modifier modifier) {
        return r.t_2.a(modifier);
    }
}
