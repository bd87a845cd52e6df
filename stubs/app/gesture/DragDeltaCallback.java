// Stand-in for a draggable's onDrag (kind 11; a Function2 of the change and the drag amount): feeds the change to
// the velocity tracker and sends the amount as a DragDelta on the node's drag-event channel.
package app.gesture;

public final class DragDeltaCallback implements i5.e_2 {
    private final velocity.VelocityTracker2D tracker;
    private final gestures.DragNode node;

    public DragDeltaCallback(int kind, Object tracker, Object node) {
        this.tracker = (velocity.VelocityTracker2D) tracker;
        this.node = (gestures.DragNode) node;
    }

    @Override
    public Object h(Object change, Object dragAmount) {
        helpers.Packing.addPointerChange(tracker, (pointer.PointerChange) change);
        if (node.events != null) {
            node.events.trySend(new gestures.DragDelta(((geometry.Offset) dragAmount).packedValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
