/*
 * Handles a slider move: it writes the new Float into the view model's state and then recomputes
 * the shot preview. Kind 0 sets angle, and any other kind sets power.
 */
package telletro;

import kotlin.Unit;

import w5.b0_2;

public final class SliderCallback implements i5.c_2 {

    public final int kind;
    public final TelleTroViewModel viewModel;

    public SliderCallback(TelleTroViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object p1) {
        switch (kind) {
            case 0: {
                float f = (Float) p1;
                TelleTroViewModel vm = viewModel;
                b0_2 flow = vm.state;
                TelleTroState s = (TelleTroState) flow.getValue();
                // Mask 16379 is all fourteen bits except 4, so only angle takes f. The null
                // arguments sit only where the mask keeps the old value.
                TelleTroState next = TelleTroState.copy(
                        s, null, null, f, 0f, 0, 0, 0, 0, 0, false, null, null, 0, 16379);
                flow.h(null, next);
                // simulateTrajectory rereads the state, so it must come after the write to see the
                // new angle.
                vm.simulateTrajectory();
                return Unit.INSTANCE;
            }
            default: {
                float f = (Float) p1;
                TelleTroViewModel vm = viewModel;
                b0_2 flow = vm.state;
                TelleTroState s = (TelleTroState) flow.getValue();
                // Mask 16375 clears only bit 8, so only power takes f.
                TelleTroState next = TelleTroState.copy(
                        s, null, null, 0f, f, 0, 0, 0, 0, 0, false, null, null, 0, 16375);
                flow.h(null, next);
                vm.simulateTrajectory();
                return Unit.INSTANCE;
            }
        }
    }
}
