// Stand-in for a draggable's pointer-input body (a suspend Function2 run by coroutineScope): detectDragGestures on
// the scope for each gesture with onDragStart, onDragEnd (onStop, given the drag's last change for the velocity),
// onDragCancel, shouldAwaitTouchSlop and onDrag. The Kotlin files pass o.a0_2(node, 0) as onDragCancel and
// o.a0_2(node, 1) as shouldAwaitTouchSlop.
package app.drag;

public final class DragGestureLambda implements i5.e_2 {
    private final j1.s_2 scope;
    private final Object onStart;
    private final kotlin.jvm.functions.Function1<Object, Object> onStop;
    private final Object onCancel;
    private final Object shouldAwaitTouchSlop;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> onDrag;
    private Object lastChange;

    @SuppressWarnings("unchecked")
    public DragGestureLambda(Object node, Object scope, Object onStart, Object onStop, Object onCancel, Object shouldAwaitTouchSlop,
                             Object onDrag, z4.c_2 completion) {
        this.scope = (j1.s_2) scope;
        this.onStart = onStart;
        this.onStop = (kotlin.jvm.functions.Function1<Object, Object>) onStop;
        this.onCancel = onCancel;
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.onDrag = (kotlin.jvm.functions.Function2<Object, Object, Object>) onDrag;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        i5.e_2 drag = (change, amount) -> {
            lastChange = change;
            return onDrag.invoke(change, amount);
        };
        i5.a_2 end = () -> lastChange != null ? onStop.invoke(lastChange) : kotlin.Unit.INSTANCE;
        ui.scroll.w_2 gesture = new ui.scroll.w_2(onStart, drag, end, onCancel, null).awaitingTouchSlop(shouldAwaitTouchSlop);
        return new j1.EachGesture(scope, gesture, continuation).start();
    }
}
