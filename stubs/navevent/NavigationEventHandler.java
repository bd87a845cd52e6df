// Stand-in for navigationevent's NavigationEventHandler: a back handler added to a NavigationEventDispatcher
// (c3.w_2); while active it receives the completed back gesture in onBack.
package navevent;

public abstract class NavigationEventHandler extends app.backnav.BackCallbackEntry {
    c3.w_2 dispatcher;
    int priority;

    public abstract void onBack();

    @Override
    public void activeChanged() {
        if (dispatcher != null) {
            dispatcher.handlersChanged();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeHandler(this);
        }
    }

    // For the dispatcher (another package).
    public static void attach(NavigationEventHandler handler, c3.w_2 dispatcher, int priority) {
        handler.dispatcher = dispatcher;
        handler.priority = priority;
    }

    public static void detach(NavigationEventHandler handler) {
        handler.dispatcher = null;
    }

    public static c3.w_2 dispatcherOf(NavigationEventHandler handler) {
        return handler.dispatcher;
    }

    public static int priorityOf(NavigationEventHandler handler) {
        return handler.priority;
    }
}
