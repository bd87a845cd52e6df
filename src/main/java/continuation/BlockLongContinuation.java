/*
 * Continuation for SuspendBlock.invokeWithLong, with J$0 as a field for one long; resuming stores
 * the result, sets label's top bit and calls invokeWithLong with 0 and itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockLongContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final SuspendBlock this$0;

    public BlockLongContinuation(SuspendBlock suspendBlock, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithLong(0L, this);
    }
}
