// Stand-in for Compose's Row measure policy (named r.f0_2): horizontal arrangement, vertical alignment.
package r;

public final class f0_2 extends LinearPolicy {
    public f0_2(Arrangement arrangement, q0.e_2 alignment) {
        super(false, arrangement, alignment);
    }
}
