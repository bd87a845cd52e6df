// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: the real interface, with e() = the default
// CreationExtras in the app's copy of that class (h3.b_2).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /**
     * ComponentActivity implements this by building the extras from its application, its owner
     * keys and its intent extras.
     */
    h3.b_2 e();
}
