// Stand-in for kotlin.collections.EmptyIterator under a readable name: a list iterator over no elements.
package collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyIteratorPlaceholder implements ListIterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public static final EmptyIteratorPlaceholder INSTANCE = new EmptyIteratorPlaceholder();

    private EmptyIteratorPlaceholder() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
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
