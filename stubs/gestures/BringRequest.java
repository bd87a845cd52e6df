// Stand-in for Compose's BringIntoView request under a readable name: the bounds to show (a Function0) and the
// continuation resumed when done or cancelled.
package gestures;

public final class BringRequest {
    public final functions.NullaryFunction currentBounds;
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public BringRequest(functions.NullaryFunction currentBounds, kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
