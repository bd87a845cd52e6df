// Stand-in for navigation's NavGraphBuilder: collects the destinations the graph builder lambda adds and builds
// the graph with its start destination.
package navigation;

import java.util.ArrayList;

public final class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    private final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        // Unlike the library, the graph is made directly, so no "navigation" navigator need be
        // registered in the provider.
        NavGraph graph = new NavGraph("navigation");
        graph.setRoute(route);
        graph.startDestinationRoute = startDestination;
        for (NavDestination destination : destinations) {
            // Each destination must have its navigator registered with the controller.
            provider.getNavigator(destination.navigatorName);
            graph.addDestination(destination);
        }
        return graph;
    }
}
