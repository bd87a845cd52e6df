// Stand-in for lifecycle's CreationExtras.Empty: the extras with no entries.
package app.viewmodel;

public final class EmptyCreationExtras extends h3.b_2 {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
