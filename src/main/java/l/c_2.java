/*
 * Visitor for a DragNode traversal, called once per node. On the first DragNode whose bounds
 * contain the event position, it writes that node into the shared ObjectRef and returns
 * CancelTraversal. Every other node gives ContinueTraversal, so the ref ends up holding at most
 * one node.
 */
package l;

import app.dragdrop.DragNode;
import app.dragdrop.GameUiHelpers;

/**
 * Kind 8: the drag-and-drop target search of DragNode.dispatchDragMoved. The first descendant DragNode whose
 * bounds contain the event position is stored in result and ends the traversal.
 */
public final class c_2 implements i5.c_2 {
    private final kotlin.jvm.internal.Ref.ObjectRef result;
    private final a4.f_2 event;

    public c_2(kotlin.jvm.internal.Ref.ObjectRef result, DragNode self, a4.f_2 event, int kind) {
        this.result = result;
        this.event = event;
    }

    @Override
    public Object i(Object node) {
        if (node instanceof DragNode && GameUiHelpers.isPointInside((DragNode) node, t.l0_2.v(event))) {
            // Only a match writes the ref, so when no node contains the position the ref keeps
            // whatever value the caller gave it.
            result.element = node;
            return p1.z1_2.CancelTraversal;
        }
        return p1.z1_2.ContinueTraversal;
    }
}
