// Stand-in for kotlinx.coroutines.BuildersKt (merged class): r = launch$default, handed on to the real launch.
// Mask 1 defaults the context, mask 2 the start; the start argument is not passed, and the one caller that gives
// it (async.Launcher, Compose's Transition loop) launches UNDISPATCHED.
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings("unchecked")
    public static j1_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new j1_2(BuildersKt.launch(scope, ctx, start, block));
    }

    // newCoroutineContext of a scope's context and an added context (LevelEffect.kt): the added elements override.
    public static CoroutineContext h(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        return scopeContext.plus(added);
    }
}
