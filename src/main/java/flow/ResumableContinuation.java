/*
 * Continuation frame for a suspending call on SuspendOwner that stores the resume label, the last
 * result and extra state between steps. Each resumption records the incoming result and re-enters
 * SuspendOwner.execute with this same frame.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object state;
   public final SuspendOwner owner;

   public ResumableContinuation(SuspendOwner owner, ContinuationImpl previous) {
      super(previous);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passes null and this frame, so execute can tell from the flagged label to continue where
      // it stopped.
      return SuspendOwner.execute(this.owner, null, this);
   }
}
