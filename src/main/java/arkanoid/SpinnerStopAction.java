/*
 * Variant 0 launches one ball from the current state when it is neither launched nor game over;
 * any other variant calls startGame on the view model.
 */
package arkanoid;

import java.util.List;

import app.dragdrop.GameUiHelpers;

import w5.b0_2;

public final class SpinnerStopAction implements i5.a_2 {
    public final int variant;
    public final ArkanoidViewModel stateHolder;

    public SpinnerStopAction(ArkanoidViewModel stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                b0_2 stateFlowImpl = this.stateHolder.stateFlow;
                ArkanoidState arkanoidState = (ArkanoidState) stateFlowImpl.getValue();
                if (!arkanoidState.isLaunched && !arkanoidState.isGameOver) {
                    // cannonAngle is read as degrees; cos gives the horizontal velocity and sin
                    // the vertical.
                    float radians = (float) Math.toRadians(arkanoidState.cannonAngle);
                    // launch speed grows with each wave, capped at 0.025
                    float speed = 0.012f + ((arkanoidState.wave - 1) * 0.0008f);
                    // Wave 1 gives 0.012 and wave 5 gives 0.0152; wave 18 would give 0.0256, so
                    // from there on the cap of 0.025 holds. Wave 0 drops to 0.0112.
                    if (speed > 0.025f) {
                        speed = 0.025f;
                    }
                    // The ball list becomes just this ball at 0.5, 0.88 with the computed
                    // velocity, replacing any earlier list passed through copy.
                    List singletonListOf = GameUiHelpers.singletonListOf(new Ball(0.5f, 0.88f, ((float) Math.cos(radians)) * speed, speed * ((float) Math.sin(radians)), 0.0f, false));
                    stateFlowImpl.h(null, ArkanoidState.copy(arkanoidState, null, singletonListOf, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, true, 0, 0, 28669));
                    break;
                }
                break;
            default:
                this.stateHolder.startGame();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
