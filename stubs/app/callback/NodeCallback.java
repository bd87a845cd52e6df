// Stand-in for a draggable's onDrag under the Kotlin files' name (CoroutineLambda.kt case 7; kind 14): sends the drag
// amount as a DragDelta on the node's drag-event channel.
package app.callback;

public final class NodeCallback implements i5.e_2 {
    private final gestures.DragNode node;

    public NodeCallback(int kind, Object node) {
        this.node = (gestures.DragNode) node;
    }

    @Override
    public Object h(Object change, Object dragAmount) {
        if (node.events != null) {
            node.events.trySend(new gestures.DragDelta(((geometry.Offset) dragAmount).packedValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
