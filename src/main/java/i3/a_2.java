// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (obfuscated name i3.a_2.a): the
// first commit's ViewModelStoreOwnerLocal.currentViewModelStoreOwner. The app's owners (back-stack entries, the
// Activity) are all v0_2.
package i3;

import androidx.lifecycle.v0_2;

public final class a_2 {
    private a_2() {
    }

    public static v0_2 a(composing.NodeComposer composer) {
        return (v0_2) viewmodel.ViewModelStoreOwnerLocal.currentViewModelStoreOwner((runtime.Composer) composer);
    }
}
