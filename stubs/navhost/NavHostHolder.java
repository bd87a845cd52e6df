// Stand-in for navigation-compose's ComposeNavigator as the NavHost uses it: the navigator of composable
// destinations, attached to its controller, told when an entry's transition is complete (its content has left
// the composition; a popped entry is then destroyed).
package navhost;

public abstract class NavHostHolder extends navigation.Navigator {
    public navigation.NavController controller;

    @Override
    public void onAttach(navigation.NavController controller) {
        this.controller = controller;
    }

    public void onTransitionComplete(navigation.NavBackStackEntry entry) {
        controller.onEntryHidden(entry);
    }
}
