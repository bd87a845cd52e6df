// Stand-in for Compose's mutableStateOf / derivedStateOf under a readable holder name.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static DerivedStateImpl deriveState(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
