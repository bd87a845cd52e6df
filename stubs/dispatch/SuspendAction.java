// Stand-in for a suspend-function owner whose two suspend functions take a long (or two); they resume
// through the continuation/ActionLong(s)Continuation frames passed as the last argument.
package dispatch;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invokeWithLong(long value, Continuation<Object> continuation);

    Object invokeWithLongs(long first, long second, Continuation<Object> continuation);
}
