// Stand-in for a draggable's onDragStart (kind 8; a Function1 of the start Offset): sends DragStarted on the
// node's drag-event channel.
package app.gesture;

public final class DragStartCallback implements i5.c_2 {
    private final gestures.DragNode node;

    public DragStartCallback(int kind, Object node) {
        this.node = (gestures.DragNode) node;
    }

    @Override
    public Object i(Object startPoint) {
        if (node.events != null) {
            node.events.trySend(new o.q_2(((geometry.Offset) startPoint).packedValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
