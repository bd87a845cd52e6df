// Stand-in for navigation-compose's DialogNavigator ("dialog"). The app's graph has no dialog destinations.
package navcompose;

public final class DialogNavigator extends navigation.Navigator {
    /**
     * Only the name is given here. Navigation-compose's DialogNavigator also creates dialog
     * destinations and shows and dismisses them through the back stack.
     */
    @Override
    public String getName() {
        return "dialog";
    }
}
