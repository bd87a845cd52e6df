// Stand-in for kotlinx.coroutines' coroutineScope under the Kotlin files' holder name; hands on to the real one.
package app.scope;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings("unchecked")
    // The continuation is typed Object so that Kotlin callers pass it explicitly.
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
