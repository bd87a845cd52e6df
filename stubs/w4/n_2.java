// Stand-in for kotlin.collections.CollectionsKt: T = collectionSizeOrDefault(iterable, 10).
package w4;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int T(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
