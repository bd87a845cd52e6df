// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to j5.i_2.
package internal;

import j5.i_2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return i_2.a(a, b);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        i_2.f(parameter, value);
    }
}
