// Stand-in for a FlowCollector class (Kotlin-only name, CoroutineLambda case 0); kind 1 hands each collected event to
// its EventSource together with the collecting scope.
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final EventSource source;
    private final Object scope;

    public ForwardingCollector(int kind, EventSource source, Object scope) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        source.onEvent(value, scope);
        return kotlin.Unit.INSTANCE;
    }
}
