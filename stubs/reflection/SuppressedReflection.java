// Stand-in for Kotlin's internal PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up by reflection, null when absent.
package reflection;

import java.lang.reflect.Method;

/**
 * Finds Throwable.addSuppressed(Throwable) by reflection once, at class load; null when absent.
 */
public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed")) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length == 1 && params[0] == Throwable.class) {
                    return method;
                }
            }
        }
        return null;
    }
}
