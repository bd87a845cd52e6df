// Stand-in for the shared "(kind, value)" class a4.f_2 under the name the text code uses: kind 8 holds the
// emoji fonts' load state for the default paragraph style.
package events;

public final class DragEventWrapper extends a4.f_2 {
    public Object state;

    public DragEventWrapper(int kind, char unused) {
        super(kind, null);
    }

    /** No emoji font loading is set up in this app, so the load state is a state that stays false. */
    public Object loadState() {
        return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
