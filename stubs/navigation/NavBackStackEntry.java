// Stand-in for navigation's NavBackStackEntry: one destination on the back stack with its filled route, its
// arguments Bundle, and its own lifecycle (the host's state capped by the entry's place on the stack), saved-state
// registry and ViewModelStore (kept by the controller under the entry's id, cleared when the entry is destroyed).
package navigation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class NavBackStackEntry implements BackStackEntry {
    public final String id;
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;
    private final NavController controller;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public NavBackStackEntry(NavController controller, NavDestination destination, String route, Bundle arguments, String id, Bundle savedState) {
        this.controller = controller;
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = id;
        this.savedState.performRestore(savedState);
    }

    // A copy, so the content cannot change the entry's arguments; null when the route has none.
    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        return controller.viewModelStoreFor(id);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Context app = controller.context.getApplicationContext();
        return new vmutil.ViewModels.Factory(app instanceof Application ? (Application) app : null);
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        savedState.performSave(out);
        return out;
    }

    void setHostState(Lifecycle.State state) {
        hostState = state;
        updateState();
    }

    void setMaxState(Lifecycle.State state) {
        maxState = state;
        updateState();
    }

    private void updateState() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (target == Lifecycle.State.INITIALIZED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + route;
    }
}
