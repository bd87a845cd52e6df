// Stand-in for a FlowCollector class under the Kotlin files' name (CoroutineLambda.kt runFlowCollect; kind 2):
// hands each collected event to its target (a Function1).
package app.gesture;

import kotlin.coroutines.Continuation;

public final class ViewEventForwarder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> target;

    @SuppressWarnings("unchecked")
    public ViewEventForwarder(int kind, Object target) {
        this.target = (kotlin.jvm.functions.Function1<Object, Object>) target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
