// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: the real interface; context() = coroutineContext.
package async;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
