// Stand-in for androidx.collection.MutableObjectList under a readable name: the first size slots of content.
package collection;

import java.util.Arrays;

public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int initialCapacity) {
        content = new Object[initialCapacity];
    }

    public ObjectList() {
        this(16);
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
