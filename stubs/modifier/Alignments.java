// Stand-in for Compose's Alignment.Companion under its readable name; the constants of q0.c_2.
package modifier;

public final class Alignments {
    public static final q0.BiasAlignment topStart = q0.c_2.d;
    public static final q0.BiasAlignment center = q0.c_2.h;
    public static final q0.BiasAlignment.Horizontal start = q0.c_2.o;
    public static final q0.BiasAlignment.Horizontal centerHorizontally = q0.c_2.p;

    private Alignments() {
    }
}
