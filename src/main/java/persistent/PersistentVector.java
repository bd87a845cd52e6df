// Stand-in for kotlinx.collections.immutable's PersistentVector: more than 32 elements, held as a trie of
// 32-slot arrays (root, rootShift bits per level above the leaves) and a tail with the last 1..32 elements.
// Updates flatten the elements, change the copy and build a new list from it.
package persistent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    /**
     * For rootSize up to 32, root is a single leaf and rootShift is 0. Larger roots are parent
     * arrays whose unused slots are null.
     */
    public final Object[] root;
    /**
     * Always 32 slots when built by of; only the first size - rootSize are filled.
     */
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    private int rootSize() {
        // size - 1 rounded down to a multiple of 32, so the tail always keeps 1 to 32 elements.
        // Size 64 gives 63 & ~31 = 32 (tail 32), and size 65 gives 64 (tail 1).
        return (size - 1) & ~31;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        // Rejects indices below 0 or at or past size with an IndexOutOfBoundsException before any
        // array is read.
        java.util.Objects.checkIndex(index, size);
        if (index >= rootSize()) {
            return tail[index & 31];
        }
        Object[] node = root;
        // Descends five bits per level from rootShift down to 5. With rootShift 5 and index 70, it
        // picks child (70 >> 5) & 31 = 2, then slot 70 & 31 = 6.
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    Object[] toFlatArray() {
        Object[] flat = new Object[size];
        int rootSize = rootSize();
        // The leaves supply the first rootSize elements and the tail the rest.
        copyLeaves(root, rootShift, flat, 0, rootSize);
        System.arraycopy(tail, 0, flat, rootSize, size - rootSize);
        return flat;
    }

    private static int copyLeaves(Object[] node, int shift, Object[] flat, int offset, int end) {
        if (shift == 0) {
            // Returns the next free offset so the caller's loop can continue. The parent loop
            // stops once offset reaches end, so the null slots of a partly filled parent are never
            // followed.
            int count = Math.min(32, end - offset);
            System.arraycopy(node, 0, flat, offset, count);
            return offset + count;
        }
        for (int i = 0; i < 32 && offset < end; i++) {
            offset = copyLeaves((Object[]) node[i], shift - 5, flat, offset, end);
        }
        return offset;
    }

    // Builds the smallest list holding the given elements in order.
    static PersistentList of(Object[] flat) {
        int size = flat.length;
        // An empty result is always the shared EMPTY list.
        if (size == 0) {
            return ArrayPersistentList.EMPTY;
        }
        // Up to 32 elements need no trie and go to a flat ArrayPersistentList.
        if (size <= 32) {
            return new ArrayPersistentList(flat);
        }
        // The same split as rootSize(): for 100 elements, 99 & ~31 = 96 fill three leaves and 4 go
        // to the tail.
        int rootSize = (size - 1) & ~31;
        Object[] tail = new Object[32];
        System.arraycopy(flat, rootSize, tail, 0, size - rootSize);
        ArrayList<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            // rootSize is a multiple of 32, so every leaf copied here is full.
            level.add(Arrays.copyOfRange(flat, i, i + 32));
        }
        int shift = 0;
        // Groups up to 32 nodes per parent until one node remains, adding 5 to the shift per
        // level. Three leaves give one parent at shift 5, while a single leaf becomes the root
        // itself at shift 0.
        while (level.size() > 1) {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                // The last parent of a level may be partly filled; its unused slots stay null.
                Object[] parent = new Object[32];
                for (int j = 0; j < 32 && i + j < level.size(); j++) {
                    parent[j] = level.get(i + j);
                }
                parents.add(parent);
            }
            level = parents;
            shift += 5;
        }
        return new PersistentVector(level.get(0), tail, size, shift);
    }

    @Override
    public PersistentList append(Object element) {
        // Every update flattens all elements and rebuilds through of, so its cost grows with size.
        Object[] flat = Arrays.copyOf(toFlatArray(), size + 1);
        flat[size] = element;
        return of(flat);
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        // index may equal size, which appends at the end.
        java.util.Objects.checkIndex(index, size + 1);
        Object[] old = toFlatArray();
        Object[] flat = new Object[size + 1];
        System.arraycopy(old, 0, flat, 0, index);
        flat[index] = element;
        System.arraycopy(old, index, flat, index + 1, size - index);
        return of(flat);
    }

    @Override
    public PersistentList removeAt(int index) {
        java.util.Objects.checkIndex(index, size);
        Object[] old = toFlatArray();
        Object[] flat = new Object[size - 1];
        System.arraycopy(old, 0, flat, 0, index);
        // Removing from 33 elements leaves 32, which of turns into a flat list.
        System.arraycopy(old, index + 1, flat, index, size - index - 1);
        return of(flat);
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        java.util.Objects.checkIndex(index, size);
        Object[] flat = toFlatArray();
        flat[index] = element;
        return of(flat);
    }

    @Override
    public PersistentList filter(CollectionMatcher matcher) {
        ArrayList kept = new ArrayList(size);
        for (Object element : toFlatArray()) {
            // A true from the matcher removes the element; only non-matching elements are kept.
            if (!((Boolean) matcher.invoke(element)).booleanValue()) {
                kept.add(element);
            }
        }
        // When nothing matched, this same instance is returned.
        return kept.size() == size ? this : of(kept.toArray());
    }

    @Override
    public PersistentList appendAll(Collection collection) {
        // An empty collection adds nothing, so the builder stays unchanged and this same list
        // comes back.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, root, tail, rootShift);
    }

    @Override
    public ListIterator listIterator(int index) {
        java.util.Objects.checkIndex(index, size + 1);
        // The iterator walks a fresh flat copy. index may equal size, which starts it at the end.
        return new ArrayIterator(toFlatArray(), index, size);
    }
}
