/*
 * Adapts a stored block and receiver into a pointer-input handler whose invoke branches on
 * variant. Variant 0 wraps the block and an f1_2 state in a t_2 and runs it with fixed start, end
 * and cancel handlers through GameScreensKt.runAndAwait. Variants 1 to 3 cast the receiver to
 * laser, pipe or puzzle state and hand s1_2.d a GestureDispatchBlock. Each branch passes the
 * suspension marker back unchanged, else returns Unit.
 */
package arkanoid;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.GestureDispatchBlock;
import app.laser.puzzle.LaserState;
import app.dalvirix.ui.PuzzleState;
import pipes.PipeState;
import app.game.ui2.GameScreensKt;

import e0.f1_2;
import e0.t_2;

import j1.s_2;

import o.f_2;
import ui.scroll.s1_2;
import ui.scroll.u_2;
import ui.scroll.w_2;
import ui.scroll.y_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GestureHandler implements PointerInputEventHandler {
    public final i5.c_2 block;
    public final Object receiver;
    /**
     * 0 selects the wrapped-state path; 1 and 2 select laser and pipe, and any other value falls
     * to puzzle; the receiver must have the matching type or the cast in invoke throws
     * ClassCastException.
     */
    public final int variant;

    public GestureHandler(i5.c_2 block, f1_2 state) {
        this.variant = 0;
        this.block = block;
        this.receiver = state;
    }

    @Override
    public final Object invoke(s_2 pointerInputScope, z4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                t_2 stateBlock = new t_2(3, this.block, (f1_2) this.receiver);
                float f = y_2.a;
                final f_2 startHandler = f_2.h;
                final u_2 endHandler = u_2.i;
                final u_2 cancelHandler = u_2.j;
                Object runAndAwait = GameScreensKt.runAndAwait(pointerInputScope, new w_2(startHandler, stateBlock, endHandler, cancelHandler, null), continuation);
                // A suspended call hands COROUTINE_SUSPENDED straight back so this coroutine
                // suspends with it. Otherwise the result is kotlin.Unit.INSTANCE.
                return runAndAwait == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runAndAwait : kotlin.Unit.INSTANCE;
            case 1:
                LaserState laserState = (LaserState) this.receiver;
                // The tags 2, 3 and 4 given to GestureDispatchBlock are not this class's variant
                // numbers 1, 2 and 3.
                Object d = s1_2.d(pointerInputScope, null, null, new GestureDispatchBlock(pointerInputScope, laserState, this.block, 2), continuation, 7);
                return d == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? d : kotlin.Unit.INSTANCE;
            case 2:
                PipeState pipeState = (PipeState) this.receiver;
                Object d2 = s1_2.d(pointerInputScope, null, null, new GestureDispatchBlock(pointerInputScope, pipeState, this.block, 3), continuation, 7);
                return d2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? d2 : kotlin.Unit.INSTANCE;
            default:
                PuzzleState puzzleState = (PuzzleState) this.receiver;
                Object d3 = s1_2.d(pointerInputScope, null, null, new GestureDispatchBlock(pointerInputScope, puzzleState, this.block, 4), continuation, 7);
                return d3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? d3 : kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Accepts any receiver, so the caller must pair variant with the receiver's runtime type.
     */
    public GestureHandler(Object receiver, i5.c_2 block, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.block = block;
    }
}
