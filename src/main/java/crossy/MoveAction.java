/*
 * Turns a button kind into a game action. Kinds 0 to 3 call move with row -1, column -1, row +1
 * and column +1, and any other kind restarts the game.
 */
package crossy;

import t5.b1_2;

import kotlin.Unit;

public final class MoveAction implements i5.a_2 {
    public final int kind;
    public final CrossyViewModel viewModel;
    public MoveAction(CrossyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.move(0, -1);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.move(-1, 0);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.move(0, 1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.move(1, 0);
                return Unit.INSTANCE;
            default:
                // job.c(null) runs here and again inside restart before the new loop starts.
                CrossyViewModel crossyViewModel = this.viewModel;
                b1_2 job = crossyViewModel.job;
                if (job != null) {
                    job.c(null);
                }
                crossyViewModel.restart();
                return Unit.INSTANCE;
        }
    }
}
