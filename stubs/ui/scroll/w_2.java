// Stand-in for the per-gesture suspend block of Compose's detectDragGestures (obfuscated name ui.scroll.w_2), run by
// awaitEachGesture (GameScreensKt.runAndAwait): a Function2 of (scope, continuation).
package ui.scroll;

public final class w_2 implements i5.e_2 {
    private final Object onDragStart;
    private final Object onDrag;
    private final Object onDragEnd;
    private final Object onDragCancel;

    public w_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, z4.c_2 completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new j1.DragGestureLoop((j1.s_2) scope, onDragStart, onDrag, onDragEnd, onDragCancel, continuation).start();
    }
}
