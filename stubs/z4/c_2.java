// Stand-in for kotlin.coroutines.Continuation: the real interface, fixed to Object,
// with an adapter that wraps a continuation made by kotlin or kotlinx.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
