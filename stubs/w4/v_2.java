// Stand-in for kotlin.collections.EmptySet (instance d). Readable twins extend it.
package w4;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * No readResolve, unlike Kotlin's EmptySet, so deserializing makes a new instance.
 */
public class v_2 extends AbstractSet<Object> implements kotlin.jvm.internal.markers.KMappedMarker, java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return collections.EmptyIteratorPlaceholder.INSTANCE;
    }

    @Override
    public int size() {
        return 0;
    }
}
