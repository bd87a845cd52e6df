// Stand-in for Compose's Modifier.Node (named q0.m_2): d = the node itself (Compose's node), q = isAttached,
// y0() = onDetach. The layout node attaches it while its element is in the node's chain.
package q0;

public abstract class m_2 {
    public m_2 d = this;
    public boolean q;
    public p1.LayoutNode layoutNode;

    public final m_2 getSelfNode() {
        return d;
    }

    public final boolean isAttached() {
        return q;
    }

    public void onAttach() {
    }

    public void y0() {
    }

    /**
     * Unlike Compose, attaching an attached node or detaching an unattached one is not rejected.
     */
    public final void attachTo(p1.LayoutNode node) {
        layoutNode = node;
        q = true;
        onAttach();
    }

    public final void detach() {
        y0();
        q = false;
    }
}
