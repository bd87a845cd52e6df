// Stand-in for navigation's PopUpToBuilder (named r0_2): a = inclusive.
package app.navigation;

public final class r0_2 {
    /**
     * Navigation's PopUpToBuilder also has saveState, absent here.
     */
    public boolean a;
}
