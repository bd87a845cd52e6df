// Stand-in for kotlin.Unit under a readable name (INSTANCE); a v4.n_2.
package core;

public final class Unit extends v4.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
