/*
 * Runs the action chosen by kind on the held model. Only kind 11 is handled, restarting the valve
 * game; any other kind throws.
 */
package parsing;

import app.valves.ValveViewModel;

/**
 * Action of no argument on a view model (GameUiHelpers.kt); kind 11 starts a new valve game ("Nochmal").
 */
public final class PlayAgainAction implements i5.a_2 {
    public final int kind;
    public final Object model;

    public PlayAgainAction(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object a() {
        if (kind != 11) {
            throw new IllegalStateException("PlayAgainAction kind " + kind);
        }
        ((ValveViewModel) model).startNewGame();
        return kotlin.Unit.INSTANCE;
    }
}
