// Stand-in for navigation's NavOptionsBuilder (named k0_2): a = popUpTo(route) { PopUpToBuilder block }.
package app.navigation;

public final class k0_2 extends navigation.NavOptionsBuilder {
    public void a(String route, i5.c_2 popUpToBlock) {
        r0_2 popUpTo = new r0_2();
        popUpToBlock.i(popUpTo);
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = popUpTo.a;
    }
}
