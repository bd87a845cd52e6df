/*
 * Wraps a DragAndDropListener as a modifier element whose create returns the listener's existing
 * dragNode, so every create for that listener yields the same node. Equality and hash both follow
 * the identity of the listener, so two elements built for the same listener are equal.
 */
package androidx.compose.ui.draganddrop;

import app.dragdrop.DragAndDropListener;

/**
 * The modifier element a root view puts on its root node to take part in drag and drop: its node is the
 * listener's root DragNode, which platform drag events are routed through.
 */
public final class AndroidDragAndDropManager$modifier$1 implements modifier.NodeElement {
    private final DragAndDropListener listener;

    public AndroidDragAndDropManager$modifier$1(DragAndDropListener listener) {
        this.listener = listener;
    }

    @Override
    public q0.m_2 create() {
        return listener.dragNode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidDragAndDropManager$modifier$1 && ((AndroidDragAndDropManager$modifier$1) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
