// Stand-in for Compose's SnapshotStateList: a mutable list whose reads during composition are observed and
// whose changes schedule recomposition like a state object.
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

import runtime.Composition;

public class SnapshotList extends AbstractList<Object> implements java.util.RandomAccess, runtime.StateObject {
    /**
     * One plain list for every reader: a write shows at once everywhere, while Compose keeps a
     * record per snapshot until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private volatile int version;

    public SnapshotList() {
    }

    @Override
    public Object get(int index) {
        Composition.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        written();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        written();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        written();
        return removed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            written();
        }
    }

    private void written() {
        version++;
        Composition.recordWrite(this);
    }

    @Override
    public int version() {
        return version;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }
}
