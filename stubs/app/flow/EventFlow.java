// Stand-in for a flow collected through a Java-style collect(collector, continuation), under the name the .kt files
// use; wraps a real kotlinx Flow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class EventFlow {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public EventFlow(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<?> collector, Continuation<?> continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
