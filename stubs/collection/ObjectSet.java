// Stand-in for androidx.collection.MutableScatterSet under a readable name: a set compared by equals.
package collection;

import java.util.LinkedHashSet;

public class ObjectSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
