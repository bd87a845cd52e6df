// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under a readable name;
// the elements come first and the target second.
package w4;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
