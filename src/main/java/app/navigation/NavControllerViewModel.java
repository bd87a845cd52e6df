/*
 * Maps String keys to ViewModelStore instances and clears every store when this view model is
 * itself cleared; toString prints the keys in insertion order after the identity hash.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final NavViewModelFactory Companion = new NavViewModelFactory();
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Clearing each store first runs its view models' cleanup, which emptying the map alone
        // would skip.
        for (ViewModelStore viewModelStore : (Collection<ViewModelStore>) this.viewModelStores.values()) {
            viewModelStore.clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // A separator goes only between keys, for example "a, b".
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        j5.i_2.e("sb.toString()", sb2);
        return sb2;
    }
}
