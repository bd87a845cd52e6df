// Stand-in for the holder of an OnBackPressedDispatcher's NavigationEventDispatcher (simple name
// BackDispatcherOwner in app.backnav; the lazy value BackInvokedHelper reads its dispatcher from).
package app.backnav;

public final class BackDispatcherOwner {
    public final c3.w_2 dispatcher;

    public BackDispatcherOwner(c3.w_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
