// Stand-in for Compose runtime top-level functions under a readable e0 holder name (tetris).
package e0;

import composing.NodeComposer;
import runtime.ComposeRuntime;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int currentKeyHash(NodeComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    public static void setNodeValue(NodeComposer composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }
}
