// Stand-in for Flow.collect called through a static helper under the name the .kt files use (SharedEventFlow.collect).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEventFlow {
    private SharedEventFlow() {
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
