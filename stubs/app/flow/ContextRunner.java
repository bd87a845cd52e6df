// Stand-in for kotlinx.coroutines' withContext under the holder name the .kt files use; hands on to the real one.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextRunner {
    private ContextRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWith(CoroutineContext context, Object block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
