// Stand-in for navigationevent's DirectNavigationEventInput (named m3.a_2): the Activity hands its
// back presses (onBackPressed) to the dispatcher through it.
package m3;

public final class a_2 extends navevent.NavigationEventInput {
    public void backCompleted() {
        dispatcher.dispatchBack(priority);
    }
}
