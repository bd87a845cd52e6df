// Stand-in for lifecycle's CreationExtras.Empty under the holder name the Kotlin code uses.
package extras;

public final class ExtrasDefaults {
    public static final h3.b_2 empty = app.viewmodel.EmptyCreationExtras.INSTANCE;

    private ExtrasDefaults() {
    }
}
