// Stand-in for Compose's Alignment.Companion under the pipes and Kotlin files' names; the constants of q0.c_2
// (HORIZONTAL is Start, the Column default).
package ui;

public final class Alignments {
    public static final q0.BiasAlignment topStart = q0.c_2.d;
    public static final q0.BiasAlignment center = q0.c_2.h;
    public static final q0.BiasAlignment.Vertical top = q0.c_2.m;
    public static final q0.BiasAlignment.Vertical centerVertically = q0.c_2.n;
    public static final q0.BiasAlignment.Horizontal HORIZONTAL = q0.c_2.o;
    public static final q0.BiasAlignment.Horizontal centerHorizontally = q0.c_2.p;
    public static final q0.BiasAlignment.Horizontal end = q0.c_2.q;

    private Alignments() {
    }
}
