// Stand-in for navigation-compose's ComposeNavigator.Destination: a destination shown by the NavHost with its
// content (a Function4 of AnimatedContentScope, NavBackStackEntry, Composer, Integer) and the transition lambdas
// (AnimatedContentTransitionScope -> EnterTransition / ExitTransition); pop transitions default to enter/exit.
package navcompose;

public final class ScreenDestination extends navigation.NavDestination {
    public final Object content;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;

    public ScreenDestination(Object content) {
        super("composable");
        this.content = content;
    }
}
