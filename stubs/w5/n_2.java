// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only StateFlow view of a
// w5.b0_2. Twins w5.ReadOnlyStateCell and streams.ReadOnlyStream extend it.
package w5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class n_2 implements StateFlow<Object> {
    private final b0_2 flow;

    public n_2(b0_2 flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
