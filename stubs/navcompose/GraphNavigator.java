// Stand-in for navigation's NavGraphNavigator: the navigator of graph destinations ("navigation"), which lead to
// their start destination through the provider's other navigators.
package navcompose;

public final class GraphNavigator extends navigation.Navigator {
    public final navigation.NavigatorProvider provider;

    public GraphNavigator(navigation.NavigatorProvider provider) {
        this.provider = provider;
    }

    @Override
    public String getName() {
        return "navigation";
    }
}
