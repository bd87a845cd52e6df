// Stand-in for kotlin.jvm.internal.Intrinsics (the name comes before the value). Twins call into it.
package j5;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void f(String parameter, Object value) {
        if (value == null) {
            // The message names only the parameter; Kotlin's Intrinsics also names the calling
            // class and method.
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
