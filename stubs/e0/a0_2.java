// Stand-in for Compose runtime top-level functions gathered in one class: A updateChangedFlags,
// p currentCompositeKeyHash, y Updater.set, t mutableStateOf, k collectAsState, e LaunchedEffect,
// u CompositionLocalMap read. All hand on to runtime.ComposeRuntime.
package e0;

import composing.NodeComposer;
import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

public final class a0_2 {
    private a0_2() {
    }

    public static int A(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int p(NodeComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static void y(NodeComposer composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static SnapshotMutableState t(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState k(Object stateFlow, NodeComposer composer, int changed) {
        return ComposeRuntime.collectAsState(stateFlow, composer, changed);
    }

    public static void e(NodeComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    public static Object u(u1_2 map, Object local) {
        return map.read(local);
    }
}
