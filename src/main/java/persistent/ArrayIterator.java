// Stand-in for kotlinx.collections.immutable's BufferIterator: a read-only list iterator over the first size slots of an array.
package persistent;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Object[] elements;
    /**
     * Bounds the walk instead of elements.length, so slots past size in a longer array are never
     * returned.
     */
    private final int size;
    /**
     * Cursor between elements. next reads index and then advances, and previous steps back and
     * then reads. Starting at 2, next returns element 2 and previous returns element 1.
     */
    private int index;

    /**
     * The caller must pass 0 <= index <= size; the constructor itself takes any values.
     */
    public ArrayIterator(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // An iterator with size 0 has no next, whatever index it was given.
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elements[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        // All three mutators throw, so the array is never written through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
