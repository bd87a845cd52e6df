/*
 * Keeps one piece of drag state, dragInteraction, shared by three static handlers. J0 creates it,
 * offers it to interactionSource when one is set, then calls onDragStarted with the event's a. K0
 * and I0 clear it and call onDragStopped with the event's a or with zero. Subclasses decide what a
 * start and a stop do through the two callbacks, and P0 decides whether slop is skipped.
 */
package o;

/**
 * DragGestureNode (a gestures.DragNode): the Modifier.Node base of draggable and
 * scrollable. Its pointer detector sends DragStarted, DragStopped and DragCancelled events on the channel x; the
 * node's own coroutine takes them and runs I0 (processDragCancel), J0 (processDragStart) and K0
 * (processDragStop). A drag in progress is reported to the interaction source as a DragInteraction.Start (q.b_2).
 */
public abstract class f0_2 extends gestures.DragNode {
    // The drag-event channel under this name; whoever opens the channel sets x and events to it.
    public v5.r_2 x;
    public interaction.InteractionSource interactionSource;
    /**
     * Non-null only from a start until the next stop or cancel. A second start replaces it without
     * clearing the first.
     */
    q.b_2 dragInteraction;

    /** startDragImmediately: whether a down starts the drag without waiting for touch slop. */
    public abstract boolean P0();

    protected abstract void onDragStarted(long startPoint);

    protected abstract void onDragStopped(long velocity);

    public static Object I0(f0_2 node, b5.c_2 continuation) {
        node.dragInteraction = null;
        node.onDragStopped(0L);
        return kotlin.Unit.INSTANCE;
    }

    public static Object J0(f0_2 node, q_2 event, b5.c_2 continuation) {
        node.dragInteraction = new q.b_2();
        if (node.interactionSource != null) {
            node.interactionSource.tryEmit(node.dragInteraction);
        }
        // A null event starts the drag at position 0.
        node.onDragStarted(event != null ? event.a : 0L);
        return kotlin.Unit.INSTANCE;
    }

    public static Object K0(f0_2 node, r_2 event, b5.c_2 continuation) {
        node.dragInteraction = null;
        node.onDragStopped(event != null ? event.a : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
