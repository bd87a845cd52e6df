// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list started from a persistent
// list; build() gives a persistent list with the changes (the original one when nothing changed).
package persistent;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

public final class PersistentListBuilder extends AbstractList {
    private final PersistentList vector;
    /**
     * Working copy: every read and write goes here, never to the starting list.
     */
    private final ArrayList elements;
    /**
     * Set by any set, add or remove, even one that leaves the contents equal, so build then makes
     * a new list.
     */
    private boolean changed;

    // root/tail/rootShift are the vector's own trie (root null for a flat list, whose elements come as tail).
    public PersistentListBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        // A PersistentVector is flattened. Any other list is copied from the first size slots of
        // tail, which must hold that many: a list of size 3 with a 2-slot tail would get null as
        // its third element.
        this.elements = new ArrayList(vector instanceof PersistentVector
                ? Arrays.asList(((PersistentVector) vector).toFlatArray())
                : Arrays.asList(Arrays.copyOf(tail, vector.size())));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        // add and remove bump modCount so AbstractList's iterators fail fast. set leaves the size
        // alone and does not.
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        modCount++;
        return elements.remove(index);
    }

    public PersistentList build() {
        // An unchanged builder returns the very list it started from. Otherwise
        // PersistentVector.of picks the smallest shape for the new size.
        return changed ? PersistentVector.of(elements.toArray()) : vector;
    }
}
