// Stand-in for Compose's awaitEachGesture: runs block (a suspend Function2 of the scope) for each gesture, waits
// after it until the pointer is up, and repeats until the coroutine is cancelled.
package j1;

public final class EachGesture implements z4.c_2 {
    private final s_2 scope;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private final kotlin.coroutines.Continuation<Object> completion;
    private boolean waitingForUp;

    @SuppressWarnings("unchecked")
    public EachGesture(s_2 scope, Object block, Object completion) {
        this.scope = scope;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public Object start() {
        return loop();
    }

    private Object loop() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (!waitingForUp) {
                waitingForUp = true;
                if (block.invoke(scope, this) == suspended) {
                    return suspended;
                }
            }
            if (!scope.isPressed()) {
                waitingForUp = false;
                continue;
            }
            Object next = scope.awaitPointerEvent(this);
            if (next == suspended) {
                return suspended;
            }
            if (!((o_2) next).d) {
                waitingForUp = false;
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
            if (result instanceof o_2 && !((o_2) result).d) {
                waitingForUp = false;
            }
            outcome = loop();
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
