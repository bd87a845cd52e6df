/*
 * Feeds a float into the Arkanoid state flow. Variant 0 shifts paddleX by it and clamps the
 * result; any other variant stores it as the sixth copy argument, but only while isLaunched is
 * false.
 */
package arkanoid;

import kotlin.ranges.RangesKt;

import w5.b0_2;

public final class SpinnerStateUpdate implements i5.c_2 {
    public final int variant;
    public final ArkanoidViewModel stateHolder;

    public SpinnerStateUpdate(ArkanoidViewModel stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                float delta = ((Float) obj).floatValue();
                b0_2 stateFlowImpl = this.stateHolder.stateFlow;
                ArkanoidState arkanoidState = (ArkanoidState) stateFlowImpl.getValue();
                float paddleX = arkanoidState.paddleX + delta;
                float halfWidth = arkanoidState.paddleW / 2;
                // Keeps the paddle's half width inside 0..1: with paddleW 0.2 the bounds are
                // 0.1..0.9, so paddleX 0.85 plus delta 0.1 gives 0.9. A paddleW above 1 crosses
                // the bounds, and coerceIn then throws.
                float clampFloat = RangesKt.coerceIn(paddleX, halfWidth, 1.0f - halfWidth);
                stateFlowImpl.h(null, ArkanoidState.copy(arkanoidState, null, null, null, clampFloat, 0.0f, 0.0f, 0, 0, 0, 0, 0, false, 0, 0, 32759));
                break;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                b0_2 stateFlowImpl2 = this.stateHolder.stateFlow;
                ArkanoidState arkanoidState2 = (ArkanoidState) stateFlowImpl2.getValue();
                // Once launched, the value is dropped and the state is left unchanged.
                if (!arkanoidState2.isLaunched) {
                    stateFlowImpl2.h(null, ArkanoidState.copy(arkanoidState2, null, null, null, 0.0f, 0.0f, floatValue2, 0, 0, 0, 0, 0, false, 0, 0, 32735));
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
