// Stand-in for androidx.collection's ArraySet iterator (named j.b_2).
package j;

/**
 * No remove(): Iterator's default throws, unlike ArraySet's iterator, which removes.
 */
public final class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> elements;

    public b_2(g_2 set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
