// Stand-in for Compose runtime top-level functions under a readable holder name (ComposeHelpers).
package runtime;

import composing.NodeComposer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int currentKeyHash(NodeComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static void setNodeValue(NodeComposer composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
