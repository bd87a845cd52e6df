// Stand-in for navigation's NamedNavArgument: an argument name with its NavArgument.
package navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavArgumentValue argument;

    public NamedNavArgument(String name, NavArgumentValue argument) {
        this.name = name;
        this.argument = argument;
    }
}
