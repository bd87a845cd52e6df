// Stand-in for Compose's Arrangement object under a readable name; the objects of r.h_2.
package layouts;

public final class Arrangements {
    public static final r.b_2 start = r.h_2.a;
    public static final r.b_2 top = r.h_2.c;
    public static final r.b_2 center = r.h_2.d;

    private Arrangements() {
    }
}
