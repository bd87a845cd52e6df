// Stand-in for the shared-snippet class: small pieces many callers share
// (data-class hashCode steps, float arithmetic). Readable twins hand on to it.
package g5;

public final class a_2 {
    private a_2() {
    }

    /** Updater.set's outlined key-hash tail: remembers the composite key hash and applies it to the node. */
    public static void n(int hash, composing.NodeComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Spacer(spacer.height(height)), then returns next.fillMaxWidth(fraction). */
    public static q0.n_2 k(modifier.Modifier spacer, float height, composing.NodeComposer composer, modifier.Modifier next,
            float fraction) {
        m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(spacer, height));
        return androidx.compose.foundation.layout.c_2.e(next, fraction);
    }

    public static float a(float x, float y, float z, float w) {
        return x * y * z + w;
    }

    public static int c(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int d(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int f(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Adds the point (x, sin * r + cy) to the path with lineTo. */
    public static void l(float r, float sin, float cy, x0.i_2 path, float x) {
        path.e(x, sin * r + cy);
    }

    /** Ends a withTransform block: restores the context's canvas and its size. */
    public static void p(b5.f_2 context, long savedSize) {
        context.n().h();
        context.A(savedSize);
    }
}
