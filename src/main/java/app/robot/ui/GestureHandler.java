/*
 * Supplies the pointer-input coroutine for the robot canvas. Each call of invoke uses variant to
 * choose which detector to start. Both detectors end in the single callback given at construction,
 * so one instance serves taps and a second one serves swipes.
 */
package app.robot.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The robot canvas's two pointer-input bodies: variant 0 detects taps (jump, which also starts a run) and calls
 * callback; variant 1 detects drags and hands each drag amount to DispatchAction mode 8, which calls callback
 * for a mostly downward swipe step (duck).
 */
public final class GestureHandler implements PointerInputEventHandler {
    private final i5.a_2 callback;
    private final int variant;

    public GestureHandler(i5.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(j1.s_2 scope, z4.c_2 continuation) {
        if (variant == 0) {
            // The tap position is ignored, so a tap anywhere calls the callback.
            i5.c_2 onTap = position -> callback.a();
            return ui.scroll.s1_2.d(scope, null, null, onTap, continuation, 7);
        }
        // Wraps the callback in the type that DispatchAction takes, so that a qualifying drag step
        // runs it.
        actions.ClickAction onSwipeDown = new actions.ClickAction() {
            @Override
            public Object a() {
                return callback.a();
            }
        };
        // The start of a drag does nothing; only the drag amounts handed to DispatchAction count.
        i5.c_2 onDragStart = position -> kotlin.Unit.INSTANCE;
        ui.scroll.w_2 drag = new ui.scroll.w_2(onDragStart, new app.chapter2.DispatchAction(onSwipeDown), ui.scroll.u_2.i, ui.scroll.u_2.j, null);
        // Returns whatever starting the gesture coroutine returns, so suspension passes up to the
        // pointer-input system.
        return new j1.EachGesture(scope, drag, continuation).start();
    }
}
