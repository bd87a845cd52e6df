// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create renamed k, invokeSuspend o):
// the real base. A completion handed in by kotlinx is wrapped as a z4.c_2 before k sees it.
package b5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.c_2 {
    public j_2(int arity, z4.c_2 completion) {
        super(arity, completion);
    }

    public abstract z4.c_2 k(Object value, z4.c_2 completion);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(value, z4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
