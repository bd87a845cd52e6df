/*
 * No-argument function over an f0_2 owner: kind 0 sends o_2.a to the owner's x through k when x is
 * set and returns kotlin.Unit.INSTANCE; any other kind returns the negation of the owner's P0().
 */
package o;

public final class a0_2 extends kotlin.jvm.internal.Lambda<Object> implements i5.a_2 {
    public final int e;
    public final f0_2 f;

    public a0_2(f0_2 owner, int kind) {
        super(0);
        this.e = kind;
        this.f = owner;
    }

    @Override
    public final Object a() {
        switch (this.e) {
            case 0: {
                v5.r_2 target = this.f.x;
                if (target != null) {
                    target.k(o_2.a);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return Boolean.valueOf(!this.f.P0());
        }
    }
}
