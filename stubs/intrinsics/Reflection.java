// Stand-in for kotlin.jvm.internal.Reflection under a readable name; hands on to j5.s_2.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class cls) {
        return j5.s_2.a(cls);
    }
}
