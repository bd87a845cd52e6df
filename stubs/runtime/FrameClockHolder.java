// Stand-in for Compose's AndroidUiFrameClock: a MonotonicFrameClock on Android's Choreographer. withFrameNanos
// suspends until the next frame, runs onFrame with the frame time and resumes with its result.
package runtime;

import android.os.Looper;
import android.view.Choreographer;

public final class FrameClockHolder {
    private static FrameClockHolder main;

    public final Object choreographer;

    public FrameClockHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    // The clock of the main thread; Choreographer.getInstance() belongs to the calling looper thread.
    public static FrameClockHolder main() {
        if (main == null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("the frame clock is created on the main thread");
            }
            main = new FrameClockHolder(Choreographer.getInstance());
        }
        return main;
    }

    // Suspending: returns COROUTINE_SUSPENDED, and the continuation gets onFrame(frameTimeNanos) on the next frame.
    public Object withFrameNanos(kotlin.jvm.functions.Function1<Object, Object> onFrame, Object continuation) {
        Choreographer c = (Choreographer) choreographer;
        return platform.FrameCallback.await(onFrame, continuation, c::postFrameCallback, c::removeFrameCallback);
    }

    // Non-suspending form for animation drivers: run the callback on the next frame.
    public void postFrame(Choreographer.FrameCallback callback) {
        ((Choreographer) choreographer).postFrameCallback(callback);
    }
}
