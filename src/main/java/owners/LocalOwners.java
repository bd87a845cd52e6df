// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
package owners;

public final class LocalOwners {
    private LocalOwners() {
    }

    /**
     * Hands the same composer, cast to Composer, to currentViewModelStoreOwner and returns
     * whatever owner it finds at this point of the composition.
     */
    public static androidx.lifecycle.ViewModelStoreOwner current(composing.NodeComposer composer) {
        return viewmodel.ViewModelStoreOwnerLocal.currentViewModelStoreOwner((runtime.Composer) composer);
    }
}
