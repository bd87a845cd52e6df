/*
 * Holds a route string and an initially empty list of entries.
 */
package app.navigation;

import java.util.ArrayList;

public final class NavEntryState {
    public final ArrayList entries = new ArrayList();
    public String route;
}
