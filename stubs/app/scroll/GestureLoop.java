// Stand-in for the per-gesture block awaitEachGesture runs under the Kotlin files' name (CoroutineLambda.kt case 8):
// hands the pointer-input scope to the gesture block it wraps (a suspend Function2 of scope and continuation).
package app.scroll;

public final class GestureLoop implements i5.e_2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> gesture;

    @SuppressWarnings("unchecked")
    public GestureLoop(Object gesture, z4.c_2 completion) {
        this.gesture = (kotlin.jvm.functions.Function2<Object, Object, Object>) gesture;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return gesture.invoke(scope, continuation);
    }
}
