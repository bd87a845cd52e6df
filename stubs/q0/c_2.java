// Stand-in for Compose's Alignment.Companion constants (named q0.c_2): d TopStart, e TopCenter, f TopEnd,
// g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd, m Top, n CenterVertically,
// o Start, p CenterHorizontally, q End.
package q0;

public final class c_2 {
    public static final BiasAlignment d = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment e = new BiasAlignment(0f, -1f);
    public static final BiasAlignment f = new BiasAlignment(1f, -1f);
    public static final BiasAlignment g = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment h = new BiasAlignment(0f, 0f);
    public static final BiasAlignment i = new BiasAlignment(1f, 0f);
    public static final BiasAlignment j = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment k = new BiasAlignment(0f, 1f);
    public static final BiasAlignment l = new BiasAlignment(1f, 1f);
    public static final BiasAlignment.Vertical m = new BiasAlignment.Vertical(-1f);
    public static final BiasAlignment.Vertical n = new BiasAlignment.Vertical(0f);
    public static final BiasAlignment.Vertical bottom = new BiasAlignment.Vertical(1f);
    public static final BiasAlignment.Horizontal o = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal p = new BiasAlignment.Horizontal(0f);
    public static final BiasAlignment.Horizontal q = new BiasAlignment.Horizontal(1f);

    private c_2() {
    }
}
