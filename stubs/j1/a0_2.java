// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (named j1.a0_2): the Modifier.Node of
// pointerInput. While attached it runs its handler in a coroutine on the main thread with itself as the
// PointerInputScope, restarts it when the key or handler changes, and cancels it on detach. The root view hands
// it the touches of gestures that start on it (p1.PointerInputTarget); each becomes a change of the first
// pointer and resumes the handler's awaitPointerEvent at once, so the handler's consumption is known on return.
package j1;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class a0_2 extends q0.m_2 implements s_2, p1.PointerInputTarget {
    private static kotlinx.coroutines.CoroutineScope mainScope;

    // The node's size as IntSize (width high 32 bits, height low), current after each event.
    public long B;
    Object key;
    PointerInputEventHandler handler;
    private kotlinx.coroutines.Job job;
    private CancellableContinuationImpl<Object> waiter;
    private int pointerId = -1;
    private long lastPosition;
    private boolean pressed;

    public a0_2(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public PointerInputEventHandler handler() {
        return handler;
    }

    void update(Object newKey, PointerInputEventHandler newHandler) {
        if (!java.util.Objects.equals(key, newKey) || handler != newHandler) {
            key = newKey;
            handler = newHandler;
            cancel();
            if (q) {
                start();
            }
        }
    }

    @Override
    public void onAttach() {
        start();
    }

    @Override
    public void y0() {
        cancel();
    }

    private void start() {
        if (job != null) {
            return;
        }
        if (mainScope == null) {
            mainScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
        PointerInputEventHandler body = handler;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> body.invoke(this, z4.c_2.of(continuation));
        job = kotlinx.coroutines.BuildersKt.launch(mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    private void cancel() {
        if (job != null) {
            kotlinx.coroutines.Job running = job;
            job = null;
            running.cancel(null);
        }
        waiter = null;
        pointerId = -1;
        pressed = false;
    }

    @Override
    public long getSize() {
        return B;
    }

    @Override
    public float getTouchSlop() {
        p1.LayoutNode node = layoutNode;
        k2.c_2 density = node != null ? node.root().rootDensity : null;
        // Touch slop here is always 8 dp of the root density, or of the system density without a
        // layout node; Compose reads it from the platform ViewConfiguration, which can differ by
        // device.
        return 8f * (density != null ? density.b() : android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public boolean isPressed() {
        return pressed;
    }

    @Override
    public Object awaitPointerEvent(Object continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(caller, 1);
        waiting.initCancellability();
        waiter = waiting;
        waiting.invokeOnCancellation(cause -> {
            if (waiter == waiting) {
                waiter = null;
            }
            return kotlin.Unit.INSTANCE;
        });
        return waiting.getResult();
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height, boolean consumed) {
        B = ((long) width << 32) | (height & 0xffffffffL);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (job == null) {
                start();
            }
            // Only the pointer at index 0 of the down is tracked; Compose's node gets changes for
            // every pointer of each event.
            pointerId = event.getPointerId(0);
            lastPosition = o_2.pack(x, y);
        } else if (pointerId == -1 || (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN)
                && event.getPointerId(event.getActionIndex()) != pointerId) {
            return consumed;
        }
        boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        int type = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ? 2 : 1;
        long position = o_2.pack(x, y);
        o_2 change = new o_2(pointerId, event.getEventTime(), position, down, lastPosition,
                action != MotionEvent.ACTION_DOWN && pressed, consumed || action == MotionEvent.ACTION_CANCEL, type);
        lastPosition = position;
        pressed = down;
        if (!down) {
            pointerId = -1;
        }
        CancellableContinuationImpl<Object> waiting = waiter;
        if (waiting != null) {
            waiter = null;
            // Each change resumes the handler once; Compose hands every event to the handler in
            // three passes (Initial, Main and Final).
            waiting.resumeWith(change);
        }
        return change.g;
    }
}
