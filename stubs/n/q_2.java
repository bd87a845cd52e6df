// Stand-in for a continuation class (named n.q_2; LevelEffect.kt kind 12) of a suspend block k taking a
// scope and a pointer position: i = the scope, j = the packed position; o runs k with them.
package n;

public final class q_2 extends b5.c_2 {
    public final Object k;
    public Object i;
    public long j;

    public q_2(Object block, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.k = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) k).invoke(i, j, this);
    }
}
