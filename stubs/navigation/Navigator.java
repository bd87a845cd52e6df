// Stand-in for navigation's Navigator: a kind of destination the controller can show, registered by name in the
// NavigatorProvider.
package navigation;

public abstract class Navigator {
    public abstract String getName();

    // The controller whose back stack this navigator's destinations are on (told when its graph is set).
    public void onAttach(NavController controller) {
    }
}
