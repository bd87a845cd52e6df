// Stand-in for the shared-snippet class under a readable name; hands on to g5.a_2.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static void updateKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        g5.a_2.n(hash, composer, value, setter);
    }

    public static int mixInt(int value, int acc, int mul) {
        return g5.a_2.d(value, acc, mul);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return g5.a_2.f(acc, mul, value);
    }
}
