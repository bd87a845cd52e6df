// Stand-in for Compose's Layout(...) and composable-content calls as the Material widgets use them (node emission is
// p1.Nodes.emit).
package material;

public final class Widgets {
    private Widgets() {
    }

    /** Emits a node without children (Compose's Layout with no content). */
    public static void emitLeaf(composing.NodeComposer composer, modifier.Modifier modifier, n1.j0_2 policy) {
        p1.Nodes.emit(composer, policy, modifier, null);
    }

    /** Emits a node whose children content composes. */
    public static void emit(composing.NodeComposer composer, modifier.Modifier modifier, n1.j0_2 policy, Runnable content) {
        p1.Nodes.emit(composer, policy, modifier, content);
    }

    /** Runs composable content that takes (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, composing.NodeComposer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs composable content with a receiver scope: (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object scope, composing.NodeComposer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }
}
