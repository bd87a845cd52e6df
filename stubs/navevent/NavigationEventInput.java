// Stand-in for navigationevent's NavigationEventInput: a source of back events (the Activity's onBackPressed, the
// platform OnBackInvokedDispatcher) attached to a dispatcher at one priority.
package navevent;

public abstract class NavigationEventInput {
    protected c3.w_2 dispatcher;
    protected int priority;

    public final void attach(c3.w_2 dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        handlersChanged();
    }

    // The dispatcher's handlers (or their active flags) changed.
    public void handlersChanged() {
    }
}
