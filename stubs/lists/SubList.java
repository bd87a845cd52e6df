// Stand-in for kotlin.collections.AbstractList.SubList under a readable name: a read-only view of [from, to) of a list.
package lists;

import java.util.List;

public final class SubList extends kotlin.collections.AbstractList implements java.util.RandomAccess {
    private final List list;
    private final int fromIndex;
    private final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        super();
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
