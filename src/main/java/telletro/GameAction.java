/*
 * Turns a button press into a game step on the shared TelleTroViewModel, with kind choosing the
 * branch. Kinds 0 and 1 both move to the next hole once the current one is done. Kind 2 fires a
 * shot from the current angle and power, and any other kind replaces tickJob and restarts the
 * game. Each branch reads the current state from vm.state and hands any new copy back to it
 * through h.
 */
package telletro;

import androidx.lifecycle.ViewModelKt;

import t5.b1_2;
import t5.j1_2;
import t5.v_2;

import kotlin.Unit;

import w4.t_2;

import w5.b0_2;

import app.coroutine.LevelEffect;

public final class GameAction implements i5.a_2 {

    public final int kind;
    public final TelleTroViewModel viewModel;

    public GameAction(TelleTroViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        TelleTroViewModel vm;
        switch (kind) {
            case 0: {
                vm = viewModel;
                TelleTroState state = (TelleTroState) vm.state.getValue();
                if (state.holeDone)
                    vm.nextHole(state);
                return Unit.INSTANCE;
            }
            case 1: {
                vm = viewModel;
                TelleTroState state = (TelleTroState) vm.state.getValue();
                if (state.holeDone)
                    vm.nextHole(state);
                return Unit.INSTANCE;
            }
            case 2: {
                vm = viewModel;
                b0_2 flow = vm.state;
                TelleTroState state = (TelleTroState) flow.getValue();
                GolfBall ball = state.ball;
                int shots = state.shotsLeft;
                // A shot is refused while the ball is moving, after the hole is finished, when no
                // shots are left or once the game is over; the method then just returns Unit.
                if (!ball.isActive && !state.holeDone
                        && shots > 0 && !state.isGameOver) {

                    float rad = (float) Math.toRadians(state.angle);
                    // With the starting angle of 270 and power of 50, velocity is 0.2, so vx is
                    // near 0 and vy is -0.2.
                    float velocity = state.power * 0.004f;
                    // Mask 0x13 keeps the ball's position and takes the new velocity, with
                    // isActive set to true.
                    GolfBall active = GolfBall.copyWith(
                            state.ball, 0f, 0f,
                            (float) Math.cos(rad) * velocity,
                            (float) Math.sin(rad) * velocity,
                            true, 0x13);

                    // Mask 12237 replaces only ball, shotsLeft, shotsTaken and trajectory; the
                    // other fields, isGameOver included, are kept.
                    TelleTroState updated = TelleTroState.copy(
                            state, null, active, 0f, 0f,
                            shots - 1, state.shotsTaken + 1,
                            0, 0, 0, false, null,
                            t_2.d,
                            0, 12237);

                    flow.h(null, updated);

                    // Any earlier tickJob gets c(null) before the new job is stored, so tickJob
                    // refers only to the latest job.
                    b1_2 prev = vm.tickJob;
                    if (prev != null)
                        prev.c(null);

                    j1_2 job = v_2.r(
                            ViewModelKt.getViewModelScope(vm), null,
                            new LevelEffect(vm, null, 5), 3);
                    vm.tickJob = job;
                }
                return Unit.INSTANCE;
            }
            default: {
                vm = viewModel;
                b1_2 prev = vm.tickJob;
                if (prev != null)
                    prev.c(null);
                vm.startGame();
                return Unit.INSTANCE;
            }
        }
    }
}
