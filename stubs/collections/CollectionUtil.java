// Stand-in for kotlin.collections.CollectionsKt.toList(Iterable) under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        switch (list.size()) {
            case 0:
                return w4.t_2.d;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
