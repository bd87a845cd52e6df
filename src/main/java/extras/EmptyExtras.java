// Stand-in for lifecycle's CreationExtras.Empty under a readable holder name.
package extras;

public final class EmptyExtras {
    public static final h3.b_2 instance = app.viewmodel.EmptyCreationExtras.INSTANCE;

    private EmptyExtras() {
    }
}
