// Stand-in for the per-gesture suspend block of Compose's detectDragGestures (named ui.scroll.w_2), run by
// awaitEachGesture (GameScreensKt.runAndAwait): a Function2 of (scope, continuation).
package ui.scroll;

public final class w_2 implements i5.e_2 {
    private final Object onDragStart;
    private final Object onDrag;
    private final Object onDragEnd;
    private final Object onDragCancel;
    private Object shouldAwaitTouchSlop;

    public w_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, z4.c_2 completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    // detectDragGestures' shouldAwaitTouchSlop (a Function0 of Boolean); without it the drag waits for touch slop.
    public w_2 awaitingTouchSlop(Object shouldAwaitTouchSlop) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        j1.DragGestureLoop loop = new j1.DragGestureLoop((j1.s_2) scope, onDragStart, onDrag, onDragEnd, onDragCancel, continuation);
        loop.shouldAwaitTouchSlop = (kotlin.jvm.functions.Function0<Object>) shouldAwaitTouchSlop;
        return loop.start();
    }
}
