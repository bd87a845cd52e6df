// Stand-in for the dispatchers of a Compose back handler under its readable name; one type with d.b_2.
package navevent;

public final class EventDispatcherHolder extends d.b_2 {
    public EventDispatcherHolder(Object eventDispatcher, backnav.BackDispatcher backDispatcher) {
        super((c3.w_2) eventDispatcher, backDispatcher);
    }
}
