// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a readable name; hands on to t5.v_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static t5.TaskBase launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t5.v_2.r(scope, context, block, mask);
    }
}
