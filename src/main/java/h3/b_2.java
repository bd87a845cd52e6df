// Stand-in for lifecycle's CreationExtras (obfuscated name h3.b_2): the first commit's app.viewmodel.CreationExtras.
package h3;

public class b_2 extends app.viewmodel.CreationExtras {
}
