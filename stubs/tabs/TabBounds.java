// Stand-in for Material3's TabPosition (tabs.TabBounds): where a tab of a tab row lies, in px, as its row last
// measured it.
package tabs;

public final class TabBounds {
    public int left;
    public int width;
}
