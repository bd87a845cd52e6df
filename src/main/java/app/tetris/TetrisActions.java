/*
 * Runs one game control per action code: 0 shifts left, 1 drops one row, 2 rotates, 3 shifts
 * right, and any other code restarts. Drop and rotate read the current TetrisState from the view
 * model's state cell and build a candidate piece with FallingGearPair.copy. They test it with
 * canPlace and publish a state copy with mask 0x7FD. That mask holds every bit but 2, so only
 * falling changes and isGameOver is kept.
 */
package app.tetris;

import kotlin.NoWhenBranchMatchedException;

import i5.ClickAction;

import t5.Task;

import kotlin.Unit;

import w5.MutableStateCell;

public final class TetrisActions implements ClickAction {
    public final int action;
    public final TetrisViewModel viewModel;

    public TetrisActions(TetrisViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.action) {
            case 0: {
                // Like case 3, shift leaves the state alone when the moved piece would overlap or
                // leave the board.
                this.viewModel.shift(-1);
                break;
            }
            case 1: {
                TetrisViewModel viewModel = this.viewModel;
                MutableStateCell mutableState = viewModel.mutableState;
                TetrisState state = (TetrisState)mutableState.getValue();
                FallingGearPair falling = state.falling;
                if(falling != null) {
                    // Mask 61 keeps col, orientation and rot and takes the new row, e.g. row 4.0
                    // becomes 5.0.
                    FallingGearPair moved = FallingGearPair.copy(falling, 0, falling.row + 1.0f, null, 0.0f, 61);
                    if(viewModel.canPlace(moved)) {
                        mutableState.updateState(null, TetrisState.copy(state, null, moved, null, 0, 0, 0, null, null, 0, 0x7FD));
                    }
                    else {
                        // A blocked drop lands the piece where it stands, not at the blocked row.
                        viewModel.landPiece(state, falling);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TetrisViewModel viewModel = this.viewModel;
                MutableStateCell mutableState = viewModel.mutableState;
                TetrisState state = (TetrisState)mutableState.getValue();
                FallingGearPair falling = state.falling;
                if(falling != null) {
                    Orientation rotated;
                    // Advances one step in enum order, and UP wraps back to RIGHT.
                    switch(falling.orientation.ordinal()) {
                        case 0: {
                            rotated = Orientation.DOWN;
                            break;
                        }
                        case 1: {
                            rotated = Orientation.LEFT;
                            break;
                        }
                        case 2: {
                            rotated = Orientation.UP;
                            break;
                        }
                        case 3: {
                            rotated = Orientation.RIGHT;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Mask 15 keeps col and row and takes the new orientation and rot.
                    FallingGearPair turned = FallingGearPair.copy(falling, 0, 0.0f, rotated, falling.rot + 90.0f, 15);
                    int col = turned.col;
                    // Rotate in place, else try nudging one column left, then one column right.
                    if(viewModel.canPlace(turned)) {
                        mutableState.updateState(null, TetrisState.copy(state, null, turned, null, 0, 0, 0, null, null, 0, 0x7FD));
                    }
                    else if(viewModel.canPlace(FallingGearPair.copy(turned, col - 1, 0.0f, null, 0.0f, 62))) {
                        mutableState.updateState(null, TetrisState.copy(state, null, FallingGearPair.copy(turned, col - 1, 0.0f, null, 0.0f, 62), null, 0, 0, 0, null, null, 0, 0x7FD));
                    }
                    else if(viewModel.canPlace(FallingGearPair.copy(turned, col + 1, 0.0f, null, 0.0f, 62))) {
                        mutableState.updateState(null, TetrisState.copy(state, null, FallingGearPair.copy(turned, col + 1, 0.0f, null, 0.0f, 62), null, 0, 0, 0, null, null, 0, 0x7FD));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.shift(1);
                break;
            }
            default: {
                TetrisViewModel viewModel = this.viewModel;
                // Stops the running loop before startGame, which launches a new one.
                Task job = viewModel.job;
                if(job != null) {
                    job.cancel(null);
                }
                viewModel.startGame();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
