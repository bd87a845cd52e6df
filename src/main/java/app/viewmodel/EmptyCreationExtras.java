// Stand-in for lifecycle's CreationExtras.Empty: the extras with no entries (also h3.a_2.b, extras.EmptyExtras.instance
// and extras.ExtrasDefaults.empty).
package app.viewmodel;

public final class EmptyCreationExtras extends h3.b_2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
