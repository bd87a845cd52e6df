// Stand-in for the suspend state machines of Compose's gesture detectors (the bodies compiled into
// continuation classes): a continuation that awaits the scope's pointer changes one by one and hands each to
// onEvent until onEvent returns a result, which then resumes the caller.
package j1;

public abstract class PointerLoop implements z4.c_2 {
    protected static final Object CONTINUE = new Object();

    protected final s_2 scope;
    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected PointerLoop(s_2 scope, Object completion) {
        this.scope = scope;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    // The change of the tracked pointer; returns CONTINUE to await the next one, or the loop's result.
    protected abstract Object onEvent(o_2 change);

    // Starts the loop: COROUTINE_SUSPENDED, or the result when it finished without waiting.
    public Object start() {
        return loop();
    }

    private Object loop() {
        while (true) {
            Object next = scope.awaitPointerEvent(this);
            if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            Object result = onEvent((o_2) next);
            if (result != CONTINUE) {
                return result;
            }
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = onEvent((o_2) result);
            if (outcome == CONTINUE) {
                outcome = loop();
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
