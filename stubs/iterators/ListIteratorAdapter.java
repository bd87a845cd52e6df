// Stand-in for kotlin.collections.builders.ListBuilder.Itr under a readable name: a list iterator over a list
// that writes through its add/set/remove.
package iterators;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListIteratorAdapter<E> implements ListIterator<E> {
    private final List<E> list;
    private int index;
    private int lastIndex = -1;

    public ListIteratorAdapter(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public E previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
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
    public void add(E element) {
        list.add(index++, element);
        lastIndex = -1;
    }

    @Override
    public void set(E element) {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        // Changes made to the list outside this iterator are caught only here, and only when they
        // shrank it below lastIndex; Kotlin's ListBuilder iterator checks a modification count on
        // each call.
        if (lastIndex >= list.size()) {
            throw new ConcurrentModificationException();
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
