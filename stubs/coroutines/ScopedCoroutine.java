// Stand-in for kotlinx.coroutines' internal ScopeCoroutine: its completion state is set once; it tracks no children,
// so completing never has to wait for any.
package coroutines;

public class ScopedCoroutine {
    private static final Object ACTIVE = new Object();

    private Object state = ACTIVE;

    public Object makeCompletingOnce(Object proposedUpdate) {
        if (state != ACTIVE) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
        }
        // Only stores the state; kotlinx.coroutines would also run completion handlers.
        state = proposedUpdate;
        return state;
    }
}
