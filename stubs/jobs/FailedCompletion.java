// Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed with cause.
package jobs;

public class FailedCompletion {
    public final Throwable cause;
    /**
     * Fixed at construction here; in kotlinx.coroutines this flag is mutable and makeHandled sets
     * it later.
     */
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
