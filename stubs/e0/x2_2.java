// Stand-in for the FlowCollector of Compose's collectAsState producer: each value collected
// becomes the value of the produce-state scope.
package e0;

import kotlin.coroutines.Continuation;

public final class x2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final w1_2 scope;
    private final int kind;

    public x2_2(w1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
