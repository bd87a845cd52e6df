// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name): hands on to the real getOrCreateKotlinClass.
package j5;

import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
