// Stand-in for kotlinx.coroutines.CancellableContinuation (cancel renamed l, resumeWith g):
// wraps the real one.
package t5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

public final class f_2 {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public f_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public boolean l(CancellationException cause) {
        return continuation.cancel(cause);
    }

    public void g(Object result) {
        continuation.resumeWith(result);
    }
}
