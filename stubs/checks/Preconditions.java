// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to j5.i_2.
package checks;

import j5.i_2;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return i_2.a(a, b);
    }

    /**
     * Takes the name first here; Kotlin's Intrinsics takes the value first.
     */
    public static void checkNotNull(String parameter, Object value) {
        i_2.f(parameter, value);
    }
}
