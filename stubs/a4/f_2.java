// Stand-in for a class with two shapes: kotlinx.coroutines.flow.SafeFlow (flow { block },
// handed on to the real FlowKt.flow) and a "(kind, value)" holder (kind 26 wraps an android.view.DragEvent).
// The dragdrop and events DragEventWrapper twins extend it.
package a4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class f_2 implements Flow<Object> {
    public final int kind;
    public Object value;
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public f_2(Function2 block) {
        this.kind = -1;
        this.flow = FlowKt.flow(block);
    }

    /**
     * Unlike SafeFlow, which always wraps a block, this form holds no flow for collect to use.
     */
    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flow = null;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
