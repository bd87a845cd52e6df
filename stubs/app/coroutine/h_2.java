// Stand-in for a FlowCollector class (named app.coroutine.h_2; LevelEffect.kt kind 1): kind 0 hands each
// collected interaction to its receiver with the collecting scope.
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class h_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final b_2 receiver;
    private final kotlinx.coroutines.CoroutineScope scope;

    public h_2(int kind, b_2 receiver, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.receiver = receiver;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        receiver.a(value, scope);
        return kotlin.Unit.INSTANCE;
    }
}
