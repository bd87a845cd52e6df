// Stand-in for the state machine of Compose's detectTapGestures (one pointer, no long press or double tap): a
// down followed by an up within touch slop and inside the node, with nothing consuming it on the way, is a tap;
// onTap gets its position (a boxed Offset local to the node). onPress, when given, is launched on each down in a
// PressScope whose tryAwaitRelease tells how the press ended.
package j1;

public class TapGestureLoop extends PointerLoop {
    private final Object onPress;
    private final kotlin.jvm.functions.Function1<Object, Object> onTap;
    // 0 = waiting for a down, 1 = pressed (a tap if released now), 2 = not a tap, waiting for the up.
    private int state;
    private long downPosition;
    private PressScope press;

    @SuppressWarnings("unchecked")
    public TapGestureLoop(s_2 scope, Object onPress, Object onTap, Object completion) {
        super(scope, completion);
        this.onPress = onPress;
        this.onTap = (kotlin.jvm.functions.Function1<Object, Object>) onTap;
    }

    @Override
    protected Object onEvent(o_2 change) {
        switch (state) {
            case 0:
                if (change.changedToDown() && !change.g && accepts()) {
                    change.consume();
                    downPosition = change.c;
                    state = 1;
                    pressed(change.c);
                }
                break;
            case 1:
                if (change.g) {
                    state = change.d ? 2 : 0;
                    released(false);
                } else if (!change.d) {
                    change.consume();
                    state = 0;
                    released(true);
                    if (onTap != null) {
                        onTap.invoke(new w0.b_2(change.c));
                    }
                } else if (beyondSlop(change.c)) {
                    state = 2;
                    released(false);
                }
                break;
            default:
                if (!change.d) {
                    state = 0;
                }
                break;
        }
        return CONTINUE;
    }

    // Whether a down starts a tap now (clickable: while enabled).
    protected boolean accepts() {
        return true;
    }

    protected void pressed(long position) {
        if (onPress != null) {
            press = new PressScope();
            launchPress(press, position);
        }
    }

    // The press ended: as a tap, or cancelled (moved away, or consumed by another detector).
    protected void released(boolean tapped) {
        if (press != null) {
            press.end(tapped);
            press = null;
        }
    }

    /**
     * A move past touch slop cancels the tap here; Compose's detectTapGestures cancels only when
     * the change is consumed or leaves the node's bounds (widened by extended touch padding), so a
     * slide within the node still taps.
     */
    private boolean beyondSlop(long position) {
        float dx = o_2.x(position) - o_2.x(downPosition);
        float dy = o_2.y(position) - o_2.y(downPosition);
        long size = scope.getSize();
        float x = o_2.x(position);
        float y = o_2.y(position);
        boolean outside = x < 0 || y < 0 || x >= (int) (size >> 32) || y >= (int) size;
        return outside || Math.sqrt(dx * dx + dy * dy) > scope.getTouchSlop();
    }

    @SuppressWarnings("unchecked")
    private void launchPress(PressScope pressScope, long position) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPressBlock = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) onPress;
        Object offset = new w0.b_2(position);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> onPressBlock.invoke(pressScope, offset, continuation);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }
}
