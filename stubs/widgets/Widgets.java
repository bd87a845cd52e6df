// Stand-in for Compose's materialize, Spacer and Canvas under the Kotlin files' names; same as m3.m_2.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    public static q0.n_2 materialize(composing.NodeComposer composer, modifier.Modifier modifier) {
        return p1.Nodes.materialize(composer, modifier);
    }

    public static void spacer(composing.NodeComposer composer, modifier.Modifier modifier) {
        m3.m_2.w(composer, modifier);
    }

    public static void drawCanvas(modifier.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw,
            composing.NodeComposer composer, int changed) {
        m3.m_2.a(modifier, onDraw, composer, changed);
    }
}
