// Stand-in for a FlowCollector class (named l.s_2); kind 0 writes each collected value of its source
// into the target state (LevelEffect.kt kind 4).
package l;

import kotlin.coroutines.Continuation;

public final class s_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final androidx.compose.runtime.MutableState<Object> target;
    private final int kind;

    public s_2(Object scope, runtime.State source, androidx.compose.runtime.MutableState<Object> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
