// Stand-in for Compose's BringIntoViewRequesterNode under the Kotlin files' names: enabled = isAttached, dao = the
// node itself (Compose's node), traverseKey = the key of the responder nodes (RelocationResponder) it looks for.
package app.relocation;

public class RelocationNode extends q0.m_2 {
    public static final Object traverseKey = new Object();

    public boolean getEnabled() {
        return q;
    }

    public RelocationNode getDao() {
        return (RelocationNode) d;
    }
}
