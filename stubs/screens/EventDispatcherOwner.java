// Stand-in for navigationevent's NavigationEventDispatcherOwner.
package screens;

public interface EventDispatcherOwner {
    c3.w_2 getEventDispatcher();
}
