// Stand-in for kotlin.collections.builders.ListBuilder (the real one is final): an array list that can be
// made read-only.
package builders;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private Object[] backing;
    /**
     * The length and isReadOnly members are public fields here, whereas in the Kotlin class they
     * are private.
     */
    public int length;
    public boolean isReadOnly;

    public ListBuilder(int initialCapacity) {
        backing = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public java.util.List<E> build() {
        checkIsMutable();
        isReadOnly = true;
        return length > 0 ? this : (java.util.List<E>) EMPTY;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        java.util.Objects.checkIndex(index, length);
        return (E) backing[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length);
        E old = (E) backing[index];
        backing[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length + 1);
        if (length == backing.length) {
            // Growth here doubles the length, to at least 8 slots, whereas the Kotlin class grows
            // by half the old capacity, to at least the size it needs.
            backing = Arrays.copyOf(backing, Math.max(8, length * 2));
        }
        System.arraycopy(backing, index, backing, index + 1, length - index);
        backing[index] = element;
        length++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        checkIsMutable();
        java.util.Objects.checkIndex(index, length);
        E old = (E) backing[index];
        System.arraycopy(backing, index + 1, backing, index, length - index - 1);
        backing[--length] = null;
        modCount++;
        return old;
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        java.util.Objects.checkIndex(index, length + 1);
        return new iterators.ListIteratorAdapter<>(this, index);
    }
}
