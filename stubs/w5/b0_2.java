// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (updateState renamed h): a real
// MutableStateFlow handing on to the one StateFlowKt.MutableStateFlow makes, so setting an equal value does
// not notify. Twins w5.MutableStateCell and streams.MutableStream extend it.
package w5;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> delegate;

    public b0_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    // updateState: a null expected value sets unconditionally, otherwise only if the current value equals it.
    public boolean h(Object expected, Object newValue) {
        if (expected == null) {
            delegate.setValue(newValue);
            return true;
        }
        return delegate.compareAndSet(expected, newValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
