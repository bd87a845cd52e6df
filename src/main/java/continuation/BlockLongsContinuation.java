/*
 * Continuation for SuspendBlock.invokeWithLongs, with J$0 and J$1 as fields for two longs;
 * resuming stores the result, sets label's top bit and re-enters with two zeros and itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockLongsContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final SuspendBlock this$0;

    public BlockLongsContinuation(SuspendBlock suspendBlock, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithLongs(0L, 0L, this);
    }
}
