// Stand-in for the suspend lambda that runs a window recomposer's loop (runRecomposeAndApplyChanges), under the
// name the .kt files use. Compositions recompose on their own Choreographer frames, so the loop has nothing to
// drive: it marks the recomposer (its receiver, when it is one) idle and suspends until cancelled, then shut down.
package app.compose;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RecomposeLoop extends b5.j_2 implements i5.e_2 {
    private final int kind;
    private Object receiver;
    private int label;

    public RecomposeLoop(int arity, z4.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public z4.c_2 k(Object value, z4.c_2 completion) {
        RecomposeLoop loop = new RecomposeLoop(2, completion, kind);
        loop.receiver = value;
        return loop;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((RecomposeLoop) k(receiver, (z4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (receiver instanceof e0.g2_2) {
                ((e0.g2_2) receiver).started();
            }
            label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // awaitCancellation only resumes with the cancellation.
        if (receiver instanceof e0.g2_2) {
            ((e0.g2_2) receiver).shutDown(null);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
