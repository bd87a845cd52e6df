// Stand-in for a draggable's onDragStart under the Kotlin files' name (CoroutineLambda.kt case 7): reports the start
// point to the node, as app.gesture.DragStartCallback does.
package app.scroll;

public final class PointerDragLambda implements i5.c_2 {
    private final app.gesture.DragStartCallback start;

    public PointerDragLambda(Object node, z4.c_2 completion) {
        this.start = new app.gesture.DragStartCallback(8, node);
    }

    @Override
    public Object i(Object startPoint) {
        return start.i(startPoint);
    }
}
