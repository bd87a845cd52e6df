// Stand-in for Compose's Arrangement object under the pipes and Kotlin files' names; the objects of r.h_2.
package layout;

public final class Arrangements {
    public static final r.b_2 DEFAULT = r.h_2.a;
    public static final r.b_2 top = r.h_2.c;
    public static final r.b_2 center = r.h_2.d;
    public static final r.b_2 spaceBetween = r.h_2.f;

    private Arrangements() {
    }
}
