// Stand-in for the dispose result of a Compose back handler's enabled effect: nothing to undo (the enabled flag is
// set again by the next run of the effect).
package backhandler;

public final class BackHandlerCallback implements runtime.DisposableEffectResult {
    public final Object scope;
    public final BackHandlerHolder holder;

    public BackHandlerCallback(Object scope, BackHandlerHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public void dispose() {
    }
}
