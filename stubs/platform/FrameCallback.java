// Stand-in for Compose's per-call withFrameNanos awaiter: a Choreographer frame callback that runs onFrame
// with the frame time and resumes the waiting coroutine with its result.
package platform;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameCallback implements Choreographer.FrameCallback {
    final CancellableContinuationImpl<Object> continuation;
    final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    FrameCallback(CancellableContinuationImpl<Object> continuation, kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }

    // Suspends the caller until cancelled or until a frame calls doFrame; register posts the callback.
    public static Object await(kotlin.jvm.functions.Function1<Object, Object> onFrame, Object cont,
                        java.util.function.Consumer<FrameCallback> register, java.util.function.Consumer<FrameCallback> unregister) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) cont;
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(caller), 1);
        waiting.initCancellability();
        FrameCallback callback = new FrameCallback(waiting, onFrame);
        register.accept(callback);
        waiting.invokeOnCancellation(cause -> {
            unregister.accept(callback);
            return kotlin.Unit.INSTANCE;
        });
        return waiting.getResult();
    }
}
