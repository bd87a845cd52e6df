// Stand-in for navigation-compose's ComposeNavigator ("composable"): its destinations are ScreenDestinations,
// shown by the NavHost.
package navcompose;

public final class ScreenNavigator extends navhost.NavHostHolder {
    @Override
    public String getName() {
        return "composable";
    }
}
