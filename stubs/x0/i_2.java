// Stand-in for Compose's Path interface (named x0.i_2): f moveTo, e lineTo, b close.
package x0;

public class i_2 extends graphics.Path {
    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void b() {
        close();
    }
}
