// Stand-in for Compose's BroadcastFrameClock: withFrameNanos callers wait in callbacks until sendFrame runs them all.
package platform;

import java.util.ArrayList;
import java.util.List;

public final class FrameClock {
    public final Object lock = new Object();
    public final List<FrameCallback> callbacks = new ArrayList<>();

    /**
     * Unlike Compose's BroadcastFrameClock, no onNewAwaiters callback runs for the first waiter,
     * and no cancel fails pending waiters.
     */
    public Object withFrameNanos(kotlin.jvm.functions.Function1<Object, Object> onFrame, Object continuation) {
        return FrameCallback.await(onFrame, continuation, callback -> {
            synchronized (lock) {
                callbacks.add(callback);
            }
        }, callback -> {
            synchronized (lock) {
                callbacks.remove(callback);
            }
        });
    }

    public void sendFrame(long frameTimeNanos) {
        List<FrameCallback> due;
        synchronized (lock) {
            due = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
