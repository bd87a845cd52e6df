// Stand-in for Compose's Canvas (named x0.p): i save, h restore, e clipRect, f translate.
package x0;

public class p extends graphics.DrawCanvas {
    public p(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public final void i() {
        save();
    }

    public final void h() {
        restore();
    }

    public final void e(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    public final void f(float dx, float dy) {
        translate(dx, dy);
    }
}
