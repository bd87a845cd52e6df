// Stand-in for navigation's NavArgument: the type of one route argument.
package navigation;

public final class NavArgumentValue {
    public final NavTypeValue type;

    public NavArgumentValue(NavTypeValue type) {
        this.type = type;
    }
}
