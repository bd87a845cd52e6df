// Stand-in for a FlowCollector class under the Kotlin files' name; kind 1 writes each collected value into
// its target state (collect { state.value = it }).
package app.compose;

import kotlin.coroutines.Continuation;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public StateCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((runtime.MutableState) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
