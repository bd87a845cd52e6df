// Stand-in for kotlin.collections.CollectionsKt: u0/v0 = toMutableList.
package w4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList u0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List v0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
