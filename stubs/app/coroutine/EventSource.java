// Stand-in for a library node that receives a stream of events (Kotlin-only name, CoroutineLambda case 0): events.flow is
// the stream, onEvent takes each event with the coroutine scope that collects it.
package app.coroutine;

public interface EventSource {
    EventStream getEvents();

    void onEvent(Object event, Object scope);

    interface EventStream {
        kotlinx.coroutines.flow.Flow<Object> getFlow();
    }
}
