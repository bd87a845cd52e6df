// Stand-in for the shared-snippet class under a readable name; hands on to g5.a_2.
package g5;

public final class Interpolator {
    private Interpolator() {
    }

    public static void applyKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        a_2.n(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, composing.NodeComposer composer, int value, Object setter) {
        a_2.n(hash, composer, value, setter);
    }

    public static int hashFloat(float value, int acc, int mul) {
        return a_2.c(value, acc, mul);
    }

    public static int hashInt(int value, int acc, int mul) {
        return a_2.d(value, acc, mul);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return a_2.f(acc, mul, value);
    }

    public static float interpolate(int index, float radius, float factor, float base) {
        return index * radius * factor + base;
    }

    public static void addPathPoint(float r, float sin, float cy, x0.PathBuilder path, float x) {
        a_2.l(r, sin, cy, path, x);
    }
}
