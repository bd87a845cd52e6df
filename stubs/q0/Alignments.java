// Stand-in for Compose's Alignment.Companion under a readable name in q0; the constants of q0.c_2.
package q0;

public final class Alignments {
    public static final BiasAlignment.Horizontal start = c_2.o;

    private Alignments() {
    }
}
