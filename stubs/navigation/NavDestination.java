// Stand-in for navigation's NavDestination: one node of the graph, found by its route pattern ("seg/{arg}"), with
// the typed arguments that the filled route fills into a Bundle. Its navigator name says which navigator shows it.
package navigation;

import android.os.Bundle;

import java.util.List;

public class NavDestination {
    // Read by the library code (what is left of the companion object); carries no value of its own.
    public static int destinationTag;

    public final String navigatorName;
    public NavGraph parent;
    public String route;
    public int id;
    public List<NamedNavArgument> arguments = java.util.Collections.emptyList();

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    // True when the filled route has the pattern's segments, each literal segment equal and each {arg} non-empty.
    public boolean matches(String filled) {
        if (route == null) {
            return false;
        }
        // Only path segments are compared; navigation matches through deep-link patterns that also
        // take query arguments.
        String[] pattern = route.split("/", -1);
        String[] parts = filled.split("/", -1);
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            boolean placeholder = pattern[i].startsWith("{") && pattern[i].endsWith("}");
            if (placeholder ? parts[i].isEmpty() : !pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    // The arguments Bundle of a matching filled route, typed by the declared arguments (text when undeclared);
    // null when the destination has no placeholders.
    public Bundle parseArguments(String filled) {
        String[] pattern = route.split("/", -1);
        String[] parts = filled.split("/", -1);
        Bundle bundle = null;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                String name = pattern[i].substring(1, pattern[i].length() - 1);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                typeOf(name).put(bundle, name, android.net.Uri.decode(parts[i]));
            }
        }
        return bundle;
    }

    private NavTypeValue typeOf(String name) {
        for (NamedNavArgument argument : arguments) {
            if (argument.name.equals(name)) {
                return argument.argument.type;
            }
        }
        return NavTypeValue.STRING_TYPE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
