// Stand-in for kotlin.collections.ArraysKt/CollectionsKt/SetsKt under a readable name: asList, listOf, setOf (vararg).
package collections;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayOpsKt {
    private ArrayOpsKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return elements.length > 0 ? new LinkedHashSet(Arrays.asList(elements)) : w4.v_2.d;
    }
}
