// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed o): the real base.
package b5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z4.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
