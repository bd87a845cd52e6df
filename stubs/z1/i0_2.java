// Stand-in for Compose's TextMeasurer (named z1.i0_2): a the font resolver, b the density, c the layout
// direction, d the layout cache (a b5.f_2 holding one key/result pair in f/g).
package z1;

public final class i0_2 {
    public final c2.d_2 a;
    public final k2.c_2 b;
    public final k2.l_2 c;
    public final b5.f_2 d;

    public i0_2(c2.d_2 fonts, k2.c_2 density, k2.l_2 layoutDirection) {
        this.a = fonts;
        this.b = density;
        this.c = layoutDirection;
        this.d = new b5.f_2();
    }
}
