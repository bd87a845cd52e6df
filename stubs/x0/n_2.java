// Stand-in for Compose graphics statics (named x0.n_2): the Brush type, Color(argb) and RectangleShape.
package x0;

public abstract class n_2 extends graphics.Brush {
    public static final graphics.Shape a = graphics.RectangleShape.INSTANCE;

    public static long c(long argb) {
        return r_2.fromArgb(argb);
    }
}
