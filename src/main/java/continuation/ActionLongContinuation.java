/*
 * Continuation for a suspended SuspendAction.invokeWithLong call: on resume it saves the result,
 * sets the sign bit of label, and calls invokeWithLong again with 0 and itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dispatch.SuspendAction;

public final class ActionLongContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendAction this$0;

    public ActionLongContinuation(final SuspendAction suspendAction, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendAction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithLong(0L, this);
    }
}
