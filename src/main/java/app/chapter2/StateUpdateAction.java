/*
 * Callback taking a Float, whose value is ignored, that runs a Function0 when a MutableState holds
 * a given value. Mode 0 runs it when the state is true; any other mode runs it when the state's
 * integer value is 2.
 */
package app.chapter2;

import actions.ClickAction;
import actions.IndexAction;

import kotlin.Unit;

import runtime.MutableState;

public final class StateUpdateAction implements IndexAction {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;

    public StateUpdateAction(kotlin.jvm.functions.Function0 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override // actions.IndexAction
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0:
                ((Float) obj).getClass();
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            default:
                ((Float) obj).getClass();
                // A state holding 2.7 also counts, since intValue truncates it to 2.
                if (((Number) this.state.getValue()).intValue() == 2) {
                    this.callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
