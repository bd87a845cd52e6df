// Stand-in for kotlin.collections.EmptyList (instance d). Readable twins extend it.
package w4;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, so deserializing makes a new instance, while Kotlin's EmptyList resolves
 * back to its single object.
 */
public class t_2 extends AbstractList<Object> implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker, java.io.Serializable {
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return collections.EmptyIteratorPlaceholder.INSTANCE;
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return collections.EmptyIteratorPlaceholder.INSTANCE;
    }
}
