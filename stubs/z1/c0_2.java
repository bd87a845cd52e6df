// Stand-in for Compose's SpanStyle (named z1.c0_2): a foreground (colour or brush), m decoration, n shadow,
// o draw style.
package z1;

public final class c0_2 {
    public final text.TextForeground a;
    public final j2.l_2 m;
    public final x0.h0_2 n;
    public final z0.c_2 o;

    public c0_2(text.TextForeground foreground, j2.l_2 decoration, x0.h0_2 shadow, z0.c_2 drawStyle) {
        this.a = foreground;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}
