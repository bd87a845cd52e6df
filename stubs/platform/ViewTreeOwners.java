// Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the lifecycle and saved-state owners of the view tree.
package platform;

public final class ViewTreeOwners {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
