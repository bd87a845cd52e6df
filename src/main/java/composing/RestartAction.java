/*
 * Restart callback that recomposes the valve chapter's game screen with the stored back action and
 * view model. Only kind 9 has a body.
 */
package composing;

import app.dragdrop.GameUiHelpers;
import app.valves.ValveViewModel;

/**
 * Restart lambda of a chapter screen shaped (onBackToBook, model) (GameUiHelpers.kt); kind 9 composes
 * GameUiHelpers.GameScreen (chapter 10) again with the resolved model and the caller's changed flags marked as forced.
 */
public final class RestartAction implements i5.e_2 {
    public final int changed;
    public final int kind;
    public final Object onBackToBook;
    public final Object model;

    public RestartAction(int changed, int kind, Object onBackToBook, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.onBackToBook = onBackToBook;
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object flags) {
        // Any other kind fails on the first recomposition, not at construction.
        if (kind != 9) {
            throw new IllegalStateException("RestartAction kind " + kind);
        }
        // The casts assume the constructor received a Function0 and a ValveViewModel. The flags
        // argument of h is not read, and changed | 1 turns, for example, 6 into 7.
        GameUiHelpers.GameScreen((kotlin.jvm.functions.Function0<kotlin.Unit>) onBackToBook, (ValveViewModel) model,
                (NodeComposer) composer, e0.a0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
