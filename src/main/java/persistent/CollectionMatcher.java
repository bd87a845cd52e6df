/*
 * Callback used as the predicate in PersistentList.filter; with mode 0 or 1,
 * ArrayPersistentList.filter drops every element the collection contains.
 */
package persistent;

import actions.IndexAction;

import java.util.Collection;
import java.util.List;

public final class CollectionMatcher implements IndexAction {
    public final int mode;
    public final Collection collection;

    public CollectionMatcher(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    // Modes 0 and 1 test membership; any other mode keeps only the collection's elements in the given list.
    @Override // actions.IndexAction
    public final Object invoke(final Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = this.collection.contains(obj);
                break;
            case 1:
                z = this.collection.contains(obj);
                break;
            default:
                // The result is true only when retainAll actually removed something from the
                // passed list, which is changed in place.
                z = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(z);
    }
}
