// Stand-in for kotlin.collections.ArraysKt: I = asList.
package w4;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List I(Object[] array) {
        return Arrays.asList(array);
    }
}
