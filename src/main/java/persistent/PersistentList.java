/*
 * Abstract base for immutable lists whose change methods return a new list instead of altering
 * this one. Subclasses supply indexing, indexOf, listIterator(int), the builder and the change
 * methods; contains and containsAll are written on indexOf, and both iterator forms start
 * listIterator at 0.
 */
package persistent;

import lists.SubList;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.collections.AbstractList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractList implements List, Collection, KMappedMarker {
    @Override // java.util.Collection
    public final boolean contains(final Object obj) {
        // Relies on the subclass indexOf returning -1 for a missing element.
        final int index = indexOf(obj);
        return index != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(final Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, so this returns true without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Default bulk append through a builder; ArrayPersistentList overrides it to copy one array
     * directly when the result fits in 32.
     */
    public PersistentList appendAll(final Collection collection) {
        PersistentListBuilder persistentListBuilder = builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    public abstract PersistentList append(final Object obj);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList filter(final CollectionMatcher collectionMatcher);

    public abstract PersistentList insertAt(final int i, final Object obj);

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(final int i);

    public abstract PersistentList setAt(final int i, final Object obj);

    @Override // java.util.List
    public final List subList(final int i, final int i2) {
        return new SubList(this, i, i2);
    }

    public PersistentList() {
        super();
    }
}
