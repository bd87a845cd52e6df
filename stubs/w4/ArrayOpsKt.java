// Stand-in for kotlin.collections.ArraysKt/CollectionsKt under a readable name: asList, listOf(vararg).
package w4;

import java.util.List;

public final class ArrayOpsKt {
    private ArrayOpsKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
