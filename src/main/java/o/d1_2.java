/*
 * Resume frame for the owner's b: o saves the result in h, sets the top bit of j, and calls b(0L,
 * this).
 */
package o;

public final class d1_2 extends b5.c_2 {
    public j5.q_2 g;
    public Object h;
    public int j;
    public final i1_2 i;

    public d1_2(i1_2 owner, b5.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object o(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.b(0L, this);
    }
}
