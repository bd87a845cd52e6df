// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed) (named r.e0_2).
package r;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 a(Arrangement arrangement, q0.e_2 alignment, Object composer, int changed) {
        // composer and changed go unused and a new policy is built on every call, where Compose
        // remembers it or returns a shared default.
        return new f0_2(arrangement, alignment);
    }
}
