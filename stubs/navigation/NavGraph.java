// Stand-in for navigation's NavGraph: a destination holding the destinations of the graph and the route of its
// start destination.
package navigation;

import java.util.LinkedHashMap;

public class NavGraph extends NavDestination {
    // Read by the library code (what is left of the companion object); carries no value of its own.
    public static int graphTag;

    public final LinkedHashMap<String, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public NavGraph(String navigatorName) {
        super(navigatorName);
    }

    public void addDestination(NavDestination destination) {
        // No checks here; navigation's NavGraph rejects a node that already has a parent or that
        // has the graph's own route or id.
        destination.parent = this;
        nodes.put(destination.route, destination);
    }

    public NavDestination findNode(String routePattern) {
        return nodes.get(routePattern);
    }

    // The destination whose pattern the filled route matches, searching nested graphs too.
    public NavDestination findDestination(String filled) {
        NavDestination exact = nodes.get(filled);
        if (exact != null && !(exact instanceof NavGraph)) {
            return exact;
        }
        for (NavDestination node : nodes.values()) {
            NavDestination found = node instanceof NavGraph ? ((NavGraph) node).findDestination(filled) : (node.matches(filled) ? node : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(route=" + route + ", startDestination=" + startDestinationRoute + ", destinations=" + nodes.keySet() + ")";
    }
}
