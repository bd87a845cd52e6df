// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a readable name; hands on to t5.v_2.
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Tasks {
    private Tasks() {
    }

    public static TaskBase launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v_2.r(scope, context, block, mask);
    }
}
