// Stand-in for the per-gesture state machine of Compose's detectDragGestures: after a down, a move beyond touch
// slop starts the drag (onDragStart with the down position, then onDrag with the movement past the slop); each
// later move calls onDrag(change, dragAmount) and is consumed; the up ends it (onDragEnd), a cancel or another
// detector's consumption cancels it (onDragCancel). Positions and amounts are boxed Offsets in node pixels.
package j1;

public final class DragGestureLoop extends PointerLoop {
    private final kotlin.jvm.functions.Function1<Object, Object> onDragStart;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> onDrag;
    private final kotlin.jvm.functions.Function0<Object> onDragEnd;
    private final kotlin.jvm.functions.Function0<Object> onDragCancel;
    // shouldAwaitTouchSlop (a Function0 of Boolean), or null: false starts the drag at the down.
    public kotlin.jvm.functions.Function0<Object> shouldAwaitTouchSlop;
    // 0 = waiting for a down, 1 = within touch slop, 2 = dragging.
    private int state;
    private long downPosition;

    @SuppressWarnings("unchecked")
    public DragGestureLoop(s_2 scope, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object completion) {
        super(scope, completion);
        this.onDragStart = (kotlin.jvm.functions.Function1<Object, Object>) onDragStart;
        this.onDrag = (kotlin.jvm.functions.Function2<Object, Object, Object>) onDrag;
        this.onDragEnd = (kotlin.jvm.functions.Function0<Object>) onDragEnd;
        this.onDragCancel = (kotlin.jvm.functions.Function0<Object>) onDragCancel;
    }

    @Override
    protected Object onEvent(o_2 change) {
        switch (state) {
            case 0:
                if (change.changedToDown()) {
                    downPosition = change.c;
                    state = 1;
                    if (shouldAwaitTouchSlop != null && Boolean.FALSE.equals(shouldAwaitTouchSlop.invoke())) {
                        change.consume();
                        state = 2;
                        onDragStart.invoke(new w0.b_2(downPosition));
                    }
                }
                return CONTINUE;
            case 1: {
                if (!change.d || change.g) {
                    return kotlin.Unit.INSTANCE;
                }
                float dx = o_2.x(change.c) - o_2.x(downPosition);
                float dy = o_2.y(change.c) - o_2.y(downPosition);
                float distance = (float) Math.sqrt(dx * dx + dy * dy);
                float slop = scope.getTouchSlop();
                if (distance > slop) {
                    change.consume();
                    state = 2;
                    float past = 1f - slop / distance;
                    onDragStart.invoke(new w0.b_2(downPosition));
                    onDrag.invoke(change, new w0.b_2(o_2.pack(dx * past, dy * past)));
                }
                return CONTINUE;
            }
            default:
                if (change.g) {
                    onDragCancel.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                // Any up of the tracked pointer ends the drag here; Compose's detector goes on
                // with another pointer that is still pressed.
                if (!change.d) {
                    onDragEnd.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                change.consume();
                onDrag.invoke(change, new w0.b_2(change.positionChange()));
                return CONTINUE;
        }
    }
}
