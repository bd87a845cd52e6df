// Stand-in for NavController's lifecycle observer: moves the entries' lifecycles with the host's (the Activity's).
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NavLifecycleObserver implements LifecycleEventObserver {
    private final NavController controller;

    public NavLifecycleObserver(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The event is ignored; the library passes it on.
        controller.updateEntryStates();
    }
}
