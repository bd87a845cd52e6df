// Stand-in for lifecycle's CreationExtras: the app's app.viewmodel.CreationExtras.
package h3;

/**
 * Adds no members and only gives CreationExtras this second name.
 */
public class b_2 extends app.viewmodel.CreationExtras {
}
