// Stand-in for activity's OnBackPressedDispatcherOwner.
package backnav;

public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}
