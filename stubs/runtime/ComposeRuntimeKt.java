// Stand-in for Compose runtime top-level functions under a readable holder name (ComposeRuntimeKt).
package runtime;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    // mutableStateOf(color): a state holding a Color value.
    public static SnapshotMutableState mutableColorStateOf(Object color) {
        return ComposeRuntime.mutableStateOf(color);
    }
}
