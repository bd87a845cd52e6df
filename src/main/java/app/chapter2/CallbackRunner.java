/*
 * Wraps a ClickAction so that invoking this runs the wrapped callback once and returns
 * Unit.INSTANCE, discarding whatever the callback itself returned. The stored mode is switched on,
 * but every case, default included, makes the same call, so any int mode gives the same behaviour.
 */
package app.chapter2;

import actions.ClickAction;

import kotlin.Unit;

public final class CallbackRunner implements ClickAction {
    public final ClickAction callback;
    public final int mode;

    /**
     * The callback is stored as given; a null one is only noticed when invoke runs, as a
     * NullPointerException.
     */
    public CallbackRunner(int mode, ClickAction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // actions.ClickAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
