// Stand-in for kotlin.enums.EnumEntriesList (the real one is not public): a read-only list of enum constants.
package c5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
