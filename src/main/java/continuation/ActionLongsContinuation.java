/*
 * Continuation for a suspended SuspendAction.invokeWithLongs call: on resume it keeps the result,
 * sets the top bit of label, and re-enters invokeWithLongs with two zeros and itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dispatch.SuspendAction;

public final class ActionLongsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendAction this$0;

    public ActionLongsContinuation(SuspendAction suspendAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendAction;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithLongs(0L, 0L, this);
    }
}
