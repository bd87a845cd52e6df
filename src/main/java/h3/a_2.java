// Stand-in for lifecycle's CreationExtras.Empty holder (obfuscated name h3.a_2): b = the empty extras.
package h3;

public final class a_2 {
    public static final b_2 b = app.viewmodel.EmptyCreationExtras.INSTANCE;

    private a_2() {
    }
}
