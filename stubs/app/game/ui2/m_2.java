// Stand-in for Compose's ComposeUiNode modifier materialize under a second holder name (app.game.ui2.m_2, the
// valves' help text): the same as m3.m_2.c0.
package app.game.ui2;

public final class m_2 {
    private m_2() {
    }

    public static q0.n_2 c0(composing.NodeComposer composer, modifier.Modifier modifier) {
        return m3.m_2.c0(composer, modifier);
    }
}
