// Stand-in for navigation's NavOptionsBuilder: popUpTo (by route or id) with its inclusive and saveState flags
// and the animations. The builder lambdas of the app use its subclass app.navigation.k0_2.
package navigation;

public class NavOptionsBuilder {
    public final NavAnimOptions builder = new NavAnimOptions();
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
