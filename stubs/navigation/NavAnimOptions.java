// Stand-in for navigation's AnimBuilder: the enter and exit animation resources of a NavOptions builder.
package navigation;

public final class NavAnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
