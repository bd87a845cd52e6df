// Stand-in for kotlin.collections.CollectionsKt: O = listOf(vararg), S/R = throwIndexOverflow/throwCountOverflow.
package w4;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List O(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : t_2.d;
    }

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
