// Stand-in for the owner of a suspend function whose frame is flow.ResumableContinuation;
// execute re-enters it with the saved frame.
package flow;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object run(Object argument, Continuation<Object> continuation);

    static Object execute(SuspendOwner owner, Object argument, Continuation<Object> continuation) {
        return owner.run(argument, continuation);
    }
}
