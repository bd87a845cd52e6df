// Stand-in for Compose's Arrangement object under a readable name; the objects of r.h_2.
package r;

public final class Arrangements {
    public static final b_2 top = h_2.c;

    private Arrangements() {
    }
}
