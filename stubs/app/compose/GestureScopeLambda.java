// Stand-in for a draggable's pointer-input body under the Kotlin files' name (CoroutineLambda.kt case 7; kind 2, run by
// coroutineScope): detects drags on the wrapped scope for each gesture, with onDragStart and onDrag; end and cancel
// are the detector's defaults.
package app.compose;

public final class GestureScopeLambda implements i5.e_2 {
    private final Object onDragStart;
    private final Object onDrag;
    private final app.drag.PointerScopeWrapper wrapper;

    public GestureScopeLambda(Object scope, Object onDragStart, Object onDrag, app.drag.PointerScopeWrapper wrapper, z4.c_2 completion,
                              int kind) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.wrapper = wrapper;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        ui.scroll.w_2 gesture = new ui.scroll.w_2(onDragStart, onDrag, ui.scroll.u_2.i, ui.scroll.u_2.j, null);
        return new j1.EachGesture(wrapper.scope, gesture, continuation).start();
    }
}
