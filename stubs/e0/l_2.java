// Stand-in for Compose's Composer.Companion: a is Composer.Empty.
package e0;

public final class l_2 {
    public static final b1_2 a = runtime.EmptySentinel.INSTANCE;

    private l_2() {
    }
}
