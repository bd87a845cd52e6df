// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to j5.i_2.
package lang;

import j5.i_2;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return i_2.a(a, b);
    }
}
