// Stand-in for navigation's NavBackStackEntry under the name navigation-compose's NavHost code uses for it: what an
// entry is to the content it hosts (ViewModelStore, lifecycle and saved-state owner). Implemented by NavBackStackEntry.
package navigation;

public interface BackStackEntry extends androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner,
        androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
