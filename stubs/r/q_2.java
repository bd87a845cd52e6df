// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment, composer, changed) (named r.q_2).
package r;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Arrangement arrangement, q0.d_2 alignment, Object composer, int changed) {
        // composer and changed go unused and a new policy is built on every call, where Compose
        // remembers it or returns a shared default.
        return new s_2(arrangement, alignment);
    }
}
