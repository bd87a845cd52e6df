/*
 * Click handler that writes a fixed value into one MutableState, the value chosen by mode. Mode 0
 * sets true only when the state is not already true, mode 1 stores the integer 2, and from mode 2
 * upward even modes store false and odd modes store true, with default storing true. Because mode
 * 1 writes an Integer while mode 0 reads a Boolean, the state's value type has to match the mode
 * it is paired with.
 */
package app.chapter2;

import actions.ClickAction;

import kotlin.Unit;

import runtime.MutableState;

public final class StateSetter implements ClickAction {
    public final int mode;
    /**
     * The same state object is read and written on every click; the value it receives depends only
     * on mode.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.state;
                // Reads the value as a Boolean, so a state holding another type makes this throw
                // ClassCastException; a state already true is left without a write.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    break;
                }
                break;
            case 1:
                // Stores the Integer 2, which is the value StateUpdateAction's non-zero mode
                // checks for.
                this.state.setValue(2);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // Any mode above 20, or any negative mode, stores true.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
