// Stand-in for Compose's DrawTransform of a draw context (named x0.m0_2): field a is the owning context;
// c rotate about a pivot, e translate. Transforms apply to the context's canvas; inset also shrinks the context size.
package x0;

import graphics.Packed;

public class m0_2 implements graphics.TransformHandle {
    public final b5.f_2 a;

    public m0_2(b5.f_2 context) {
        this.a = context;
    }

    public final void c(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    public final void e(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public void rotate(float degrees, long pivot) {
        a.n().canvas.rotate(degrees, Packed.x(pivot), Packed.y(pivot));
    }

    @Override
    public void translate(float dx, float dy) {
        a.n().translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        a.n().canvas.scale(sx, sy, Packed.x(pivot), Packed.y(pivot));
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        a.n().clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public void inset(float left, float top, float right, float bottom) {
        a.n().translate(left, top);
        long size = a.r();
        a.A(Packed.pack(Packed.x(size) - left - right, Packed.y(size) - top - bottom));
    }
}
