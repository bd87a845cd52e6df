// Stand-in for activity's registration of an OnBackPressedCallback with an OnBackPressedDispatcher (named
// b.v_2): the handler added to the dispatcher's NavigationEventDispatcher, active while the callback is enabled;
// removing it runs onRemove (which drops it from the callback's registrations).
package b;

public final class v_2 extends navevent.NavigationEventHandler {
    private final app.backnav.c0_2 callback;
    private final w_2 onRemove;

    public v_2(app.backnav.c0_2 callback, w_2 onRemove) {
        this.callback = callback;
        this.onRemove = onRemove;
    }

    @Override
    public boolean isActive() {
        return callback.enabled;
    }

    @Override
    public void onBack() {
        callback.handleOnBackPressed();
    }

    @Override
    public void remove() {
        super.remove();
        onRemove.i(this);
    }
}
