// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to j5.i_2.
package j5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        i_2.f(parameter, value);
    }
}
