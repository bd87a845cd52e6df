// Stand-in for kotlin.collections.builders.SetBuilder (the set of buildSet): a set over a MapBuilder that build() makes read-only.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Only backing.build() makes this read-only, and removal still works after it; Kotlin's SetBuilder
 * has its own build() and throws once built.
 */
public final class SetBuilder<E> extends AbstractSet<E> {
    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder());

    static {
        EMPTY.backing.build();
    }

    public final MapBuilder<E, Boolean> backing;

    public SetBuilder(MapBuilder<E, Boolean> backing) {
        this.backing = backing;
    }

    public SetBuilder() {
        this(new MapBuilder<>());
    }

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
