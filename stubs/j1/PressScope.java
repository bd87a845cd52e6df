// Stand-in for Compose's PressGestureScope: what detectTapGestures' onPress runs in; tryAwaitRelease suspends until
// the press ends and returns true for a release (a tap), false when the press was cancelled.
package j1;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Has only tryAwaitRelease; Compose's PressGestureScope also offers awaitRelease, which throws on
 * cancellation, and extends Density.
 */
public final class PressScope {
    private Boolean released;
    private CancellableContinuationImpl<Object> waiting;

    void end(boolean tapped) {
        released = tapped;
        if (waiting != null) {
            CancellableContinuationImpl<Object> w = waiting;
            waiting = null;
            w.resumeWith(tapped);
        }
    }

    @SuppressWarnings("unchecked")
    public Object tryAwaitRelease(Object continuation) {
        if (released != null) {
            return released;
        }
        waiting = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) continuation, 1);
        waiting.initCancellability();
        return waiting.getResult();
    }
}
