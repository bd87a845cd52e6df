// Stand-in for Compose runtime top-level functions under the holder name the .kt files use.
package composing;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void setNodeProperty(NodeComposer composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static SnapshotMutableState createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, NodeComposer composer, int changed) {
        return ComposeRuntime.collectAsState(stateFlow, composer, changed);
    }

    public static void launchEffect(NodeComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }
}
