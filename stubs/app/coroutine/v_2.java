// Stand-in for a suspend lambda class (named app.coroutine.v_2); kind 4 is collectAsState's producer
// run under withContext: it collects the flow into the produce-state scope (LevelEffect.kt kind 3).
package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class v_2 extends b5.j_2 implements i5.e_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;
    private final e0.w1_2 scope;
    private final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public v_2(kotlinx.coroutines.flow.Flow<?> flow, e0.w1_2 scope, z4.c_2 completion, int kind) {
        super(2, completion);
        this.flow = (kotlinx.coroutines.flow.Flow<Object>) flow;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public z4.c_2 k(Object value, z4.c_2 completion) {
        return new v_2(flow, scope, completion, kind);
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((v_2) k(receiver, (z4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = flow.collect(new e0.x2_2(scope, 0), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
