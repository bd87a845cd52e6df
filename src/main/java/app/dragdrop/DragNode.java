/*
 * A node in the drag-and-drop tree that forwards each drag phase to one of two linked nodes.
 * previousTarget holds the child last found under the pointer and nextTarget is a fallback.
 * dispatchDragMoved hit-tests and updates previousTarget, sending ended and entered calls to the
 * nodes that were left and entered. dispatchDragEnded clears previousTarget, so the next move
 * starts with no current target. The node also reports a shared traversal key, stores a size and
 * can drop both links.
 */
package app.dragdrop;

import a4.f_2;

import j5.i_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import p1.a2_2;
import p1.k_2;
import p1.t_2;

import q0.m_2;

import t.l0_2;

public final class DragNode extends m_2 implements a2_2, t_2 {
    public DragNode previousTarget;
    public DragNode nextTarget;
    public long size;

    /**
     * Drop goes to previousTarget first and to nextTarget only when there is no current target. It
     * returns false when both links are null.
     */
    public final boolean dispatchDrop(f_2 event) {
        DragNode previous = this.previousTarget;
        if (previous == null) {
            DragNode next = this.nextTarget;
            if (next != null) {
                return next.dispatchDrop(event);
            }
            return false;
        }
        return previous.dispatchDrop(event);
    }

    /**
     * Unlike drop, entered prefers nextTarget and falls back to previousTarget.
     */
    public final void dispatchDragEntered(f_2 event) {
        DragNode next = this.nextTarget;
        if (next == null) {
            DragNode previous = this.previousTarget;
            if (previous != null) {
                previous.dispatchDragEntered(event);
            }
            return;
        }
        next.dispatchDragEntered(event);
    }

    public final void dispatchDragEnded(f_2 event) {
        DragNode next = this.nextTarget;
        if (next != null) {
            next.dispatchDragEnded(event);
        }
        DragNode previous = this.previousTarget;
        if (previous != null) {
            previous.dispatchDragEnded(event);
        }
        // Clearing the link makes the next dispatchDragMoved take the "target appears" path.
        this.previousTarget = null;
    }

    public final void dispatchDragMoved(f_2 event) {
        DragNode previous = this.previousTarget;
        DragNode target;
        // While the pointer stays inside the current target, that target is kept and no tree
        // search runs.
        if (previous != null && GameUiHelpers.isPointInside(previous, l0_2.v(event))) {
            target = previous;
        } else {
            a2_2 found;
            if (!d.q) {
                found = null;
            } else {
                // search the descendants for a node containing the drag position
                ObjectRef result = new ObjectRef();
                // The traversal callback records a matching node in result. If nothing matches,
                // element stays null and so does the target.
                k_2.x(this, new l.c_2(result, this, event, 8));
                found = (a2_2) result.element;
            }
            target = (DragNode) found;
        }
        // There are four outcomes: a target appears, a target is lost, the target changes, or it
        // stays the same. In each case the node being left gets dispatchDragEnded and the node
        // being entered gets dispatchDragEntered then moved.
        if (target != null && previous == null) {
            target.dispatchDragEntered(event);
            target.dispatchDragMoved(event);
            DragNode next = this.nextTarget;
            if (next != null) {
                next.dispatchDragEnded(event);
            }
        } else if (target == null && previous != null) {
            DragNode next = this.nextTarget;
            if (next != null) {
                next.dispatchDragEntered(event);
                next.dispatchDragMoved(event);
            }
            previous.dispatchDragEnded(event);
        } else if (!i_2.a(target, previous)) {
            if (target != null) {
                target.dispatchDragEntered(event);
                target.dispatchDragMoved(event);
            }
            if (previous != null) {
                previous.dispatchDragEnded(event);
            }
        } else if (target != null) {
            target.dispatchDragMoved(event);
        } else {
            DragNode next = this.nextTarget;
            if (next != null) {
                next.dispatchDragMoved(event);
            }
        }
        // Stored so that the next move tests this node first, on the fast path.
        this.previousTarget = target;
    }

    /**
     * Like dispatchDragEntered, this prefers nextTarget and only falls back to previousTarget.
     */
    public final void dispatchDragStarted(f_2 event) {
        DragNode next = this.nextTarget;
        if (next == null) {
            DragNode previous = this.previousTarget;
            if (previous != null) {
                previous.dispatchDragStarted(event);
            }
            return;
        }
        next.dispatchDragStarted(event);
    }

    @Override
    public final Object j() {
        // Every DragNode returns the same singleton, so all of them share one traversal key.
        return DragNodeTraverseKey.INSTANCE;
    }

    @Override
    public final void l(long size) {
        // The value is stored as given and is not checked.
        this.size = size;
    }

    @Override
    public final void y0() {
        // With both links null, every dispatch on this node forwards nothing, and dispatchDrop
        // returns false.
        nextTarget = null;
        previousTarget = null;
    }
}
