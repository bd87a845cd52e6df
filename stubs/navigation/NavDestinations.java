// Stand-in for navigation's NavDestination/NavGraph companion helpers: the parent chain of a destination and the
// start destination of a graph (following nested graphs).
package navigation;

import java.util.ArrayList;

public final class NavDestinations {
    private NavDestinations() {
    }

    public static Iterable<NavDestination> hierarchy(NavDestination destination) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph.findNode(graph.startDestinationRoute);
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(nested.startDestinationRoute);
        }
        return start;
    }
}
