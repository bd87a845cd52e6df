// Stand-in for navigation's NavController/NavHostController: the graph, the back stack of entries, navigate by
// filled route with popUpTo (route pattern or id, inclusive) options, popBackStack, the entries' lifecycles
// (top entry up to RESUMED, the others CREATED, all capped by the host lifecycle), their ViewModelStores, and
// saving/restoring the back stack. Listeners hear every back-stack change (the NavHost recomposes on them).
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    private static final String KEY_ROUTES = "android-support-nav:controller:routes";
    private static final String KEY_IDS = "android-support-nav:controller:ids";
    private static final String KEY_STATES = "android-support-nav:controller:states";

    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    // The top entry, or null when the back stack is empty.
    public final MutableStateFlow<Object> currentEntry = StateFlowKt.MutableStateFlow(null);
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver(this);
    public LifecycleOwner lifecycleOwner;
    public NavGraph graph;
    private Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    // Entries whose content is in the composition now (shown, or leaving with their exit transition).
    private final HashSet<NavBackStackEntry> shown = new HashSet<>();
    private Bundle pendingState;

    public NavController(Context context) {
        this.context = context;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // The map entry id -> ViewModelStore to use (NavHost passes the one kept in the host's NavControllerViewModel,
    // so the stores outlive a recreated Activity); must be set before the graph.
    public void setViewModelStores(Map<String, ViewModelStore> stores) {
        if (stores == viewModelStores) {
            return;
        }
        if (!backStack.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        viewModelStores = stores;
    }

    ViewModelStore viewModelStoreFor(String entryId) {
        ViewModelStore store = viewModelStores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(entryId, store);
        }
        return store;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    // Sets the graph; an empty back stack is then filled with the restored entries or the start destination.
    public void setGraph(NavGraph newGraph) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        for (Navigator navigator : navigatorProvider.navigators.values()) {
            navigator.onAttach(this);
        }
        // If the back stack is not empty, the new graph keeps the old entries here; navigation's
        // NavController first pops the previous graph's whole back stack.
        if (!backStack.isEmpty()) {
            return;
        }
        Bundle state = pendingState;
        pendingState = null;
        if (state != null) {
            ArrayList<String> routes = state.getStringArrayList(KEY_ROUTES);
            ArrayList<String> ids = state.getStringArrayList(KEY_IDS);
            ArrayList<Bundle> states = state.getParcelableArrayList(KEY_STATES);
            for (int i = 0; i < routes.size(); i++) {
                NavDestination destination = findDestination(routes.get(i));
                backStack.add(new NavBackStackEntry(this, destination, routes.get(i), destination.parseArguments(routes.get(i)), ids.get(i), states.get(i)));
            }
            changed();
        }
        if (backStack.isEmpty()) {
            // Only the start destination's entry is pushed here; navigation's back stack also
            // holds an entry for each enclosing graph.
            navigate(newGraph.startDestinationRoute, (NavOptionsBuilder) null);
        }
    }

    // optionsBlock: a NavOptionsBuilder.() -> Unit lambda; it is given an app.navigation.k0_2.
    public void navigate(String route, i5.c_2 optionsBlock) {
        app.navigation.k0_2 options = new app.navigation.k0_2();
        optionsBlock.i(options);
        navigate(route, options);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination destination = findDestination(route);
        // Only popUpTo and inclusive are read here; navigation's NavController also honours
        // single-top launches and saved or restored state.
        if (options != null) {
            if (options.popUpToRoute != null) {
                popUpTo(options.popUpToRoute, 0, options.inclusive);
            } else if (options.popUpToId != -1) {
                popUpTo(null, options.popUpToId, options.inclusive);
            }
        }
        NavBackStackEntry entry = new NavBackStackEntry(this, destination, route, destination.parseArguments(route), UUID.randomUUID().toString(), null);
        addToBackStack(destination, entry.getArguments(), entry, java.util.Collections.emptyList());
    }

    // Kotlin's navigate$default: navOptions and navigatorExtras are optional (bit 2 and bit 4 of mask).
    public static void navigate$default(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }

    // Pushes entry (after any restored entries given with it).
    public void addToBackStack(NavDestination node, Bundle args, NavBackStackEntry entry, List<?> restored) {
        for (Object restoredEntry : restored) {
            backStack.add((NavBackStackEntry) restoredEntry);
        }
        backStack.add(entry);
        changed();
    }

    // Pops the top entry; false when the back stack is empty.
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        pop(backStack.get(backStack.size() - 1));
        changed();
        return true;
    }

    // The NavHost's back action (name as the NavHost code calls it): pops the top entry.
    public boolean update() {
        return popBackStack();
    }

    // Pops down to the topmost entry of the destination with this route pattern (or id), that one too when
    // inclusive; false (nothing popped) when no such entry is on the stack.
    public boolean popUpTo(String routePattern, int destinationId, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0) {
            NavDestination d = backStack.get(index).destination;
            if (routePattern != null ? routePattern.equals(d.route) : d.id == destinationId) {
                break;
            }
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            pop(backStack.get(backStack.size() - 1));
        }
        changed();
        return true;
    }

    private void pop(NavBackStackEntry entry) {
        backStack.remove(entry);
        if (shown.contains(entry)) {
            entry.setMaxState(Lifecycle.State.CREATED);
        } else {
            destroy(entry);
        }
    }

    private void destroy(NavBackStackEntry entry) {
        entry.setMaxState(Lifecycle.State.DESTROYED);
        ViewModelStore store = viewModelStores.remove(entry.id);
        if (store != null) {
            store.clear();
        }
    }

    // The NavHost reports when an entry's content enters and leaves the composition; a popped entry is destroyed
    // when its content has left (after its exit transition).
    public void onEntryShown(NavBackStackEntry entry) {
        shown.add(entry);
    }

    public void onEntryHidden(NavBackStackEntry entry) {
        shown.remove(entry);
        if (!backStack.contains(entry)) {
            destroy(entry);
        }
    }

    public NavDestination findDestination(String route) {
        NavDestination destination = getGraph().findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        return destination;
    }

    void updateEntryStates() {
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.CREATED : lifecycleOwner.getLifecycle().getCurrentState();
        int top = backStack.size() - 1;
        for (int i = 0; i <= top; i++) {
            NavBackStackEntry entry = backStack.get(i);
            // Every lower entry is capped at CREATED here; navigation keeps entries below a
            // floating (dialog) destination STARTED.
            entry.setMaxState(i == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
            entry.setHostState(host);
        }
    }

    private void changed() {
        updateEntryStates();
        currentEntry.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<Bundle> states = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.route);
            ids.add(entry.id);
            states.add(entry.saveState());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_ROUTES, routes);
        bundle.putStringArrayList(KEY_IDS, ids);
        bundle.putParcelableArrayList(KEY_STATES, states);
        return bundle;
    }

    // Kept until the graph is set, which rebuilds the saved back stack (same entry ids, so same ViewModelStores).
    public void restoreState(Bundle state) {
        pendingState = state;
    }
}
