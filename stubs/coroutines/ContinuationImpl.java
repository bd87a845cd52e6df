// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the real base.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
