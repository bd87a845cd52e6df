// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated name k_2): the real interface,
// with e() = the default CreationExtras in the app's copy of that class (h3.b_2). Kept beside the first commit's
// app.viewmodel.CreationExtras, which it names.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    h3.b_2 e();
}
