// Stand-in for the receiver of DraggableState.drag { } (dragScope = the scope whose dragBy moves the state).
package scrolling;

public final class DragDispatcher {
    public final DragScope dragScope;

    public DragDispatcher(DragScope dragScope) {
        this.dragScope = dragScope;
    }
}
