// Stand-in for a scrollable's drag block under the Kotlin files' name (CoroutineLambda.kt case 3; run by coroutineScope):
// runs the scroll handler (a suspend Function2 of its argument and continuation) for the user-input drag.
package app.scroll;

public final class PrioritizedScroll implements i5.e_2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> handler;
    private final Object argument;

    @SuppressWarnings("unchecked")
    public PrioritizedScroll(n.u0_2 priority, Object scrollLogic, Object argument, Object handler, z4.c_2 completion) {
        this.handler = (kotlin.jvm.functions.Function2<Object, Object, Object>) handler;
        this.argument = argument;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        // Priority is ignored; Compose's scroll(priority) would first take its priority mutex.
        return handler.invoke(argument, continuation);
    }
}
