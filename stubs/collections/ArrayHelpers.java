// Stand-in for kotlin.collections.ArraysKt.fill(array, null, from, to) under a readable name (the constant null is not passed).
package collections;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
