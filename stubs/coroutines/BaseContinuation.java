// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second readable name: the real base.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
