// Stand-in for the shared-snippet class under a readable name; hands on to g5.a_2.
package outline;

public final class DrawOutlines {
    private DrawOutlines() {
    }

    public static float mulAdd(float x, float y, float z, float w) {
        return g5.a_2.a(x, y, z, w);
    }

    public static void lineTo(float r, float sin, float cy, x0.i_2 path, float x) {
        g5.a_2.l(r, sin, cy, path, x);
    }

    public static void restore(b5.f_2 context, long savedSize) {
        g5.a_2.p(context, savedSize);
    }
}
