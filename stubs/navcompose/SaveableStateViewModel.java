// Stand-in for navigation-compose's BackStackEntryIdViewModel: lives in a back-stack entry's ViewModelStore and
// gives the entry's content its key in the NavHost's SaveableStateHolder; when the entry is destroyed the saved
// state under that key is dropped.
package navcompose;

import java.lang.ref.WeakReference;

public final class SaveableStateViewModel extends androidx.lifecycle.o0_2 {
    /**
     * Never saved; navigation-compose restores its id from a SavedStateHandle.
     */
    public final Object key = java.util.UUID.randomUUID().toString();
    public WeakReference<saveable.SaveableStateHolder> holderRef;

    @Override
    public void d() {
        saveable.SaveableStateHolder holder = holderRef == null ? null : holderRef.get();
        if (holder != null) {
            holder.removeState(key);
        }
    }
}
