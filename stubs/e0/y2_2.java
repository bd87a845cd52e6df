// Stand-in for the flow block of Compose's snapshotFlow: a suspend lambda on a FlowCollector that
// emits the value of read (a Function0) now and again whenever a state object it read is written and the value
// differs from the last one emitted.
package e0;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class y2_2 extends b5.j_2 implements i5.e_2 {
    private final kotlin.jvm.functions.Function0<?> read;
    private kotlinx.coroutines.flow.FlowCollector<Object> collector;
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private volatile CompletableDeferred<Object> written;
    private kotlin.jvm.functions.Function1<Object, Object> observer;
    private boolean emitted;
    private Object last;
    private int label;

    public y2_2(Object read, z4.c_2 completion) {
        super(2, completion);
        this.read = (kotlin.jvm.functions.Function0<?>) read;
    }

    @Override
    @SuppressWarnings("unchecked")
    public z4.c_2 k(Object value, z4.c_2 completion) {
        y2_2 block = new y2_2(read, completion);
        block.collector = (kotlinx.coroutines.flow.FlowCollector<Object>) value;
        return block;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((y2_2) k(receiver, (z4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (observer == null) {
                observer = state -> {
                    CompletableDeferred<Object> pending = written;
                    if (pending != null && reads.contains(state)) {
                        pending.complete(kotlin.Unit.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                synchronized (o0.n_2.c) {
                    o0.n_2.i.add(observer);
                }
            }
            while (true) {
                if (label != 1) {
                    // Waiting starts before the read, so a write during it is not missed.
                    written = CompletableDeferredKt.CompletableDeferred(null);
                    reads.clear();
                    Object[] value = new Object[1];
                    runtime.Composition.observeReads(reads::add, () -> value[0] = read.invoke());
                    if (!emitted || !Objects.equals(value[0], last)) {
                        emitted = true;
                        last = value[0];
                        label = 1;
                        if (collector.emit(value[0], this) == suspended) {
                            return suspended;
                        }
                    }
                }
                label = 2;
                if (written.await(this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            synchronized (o0.n_2.c) {
                o0.n_2.i.remove(observer);
            }
            throw failure;
        }
    }
}
