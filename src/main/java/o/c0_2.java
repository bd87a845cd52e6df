/*
 * Resume frame for f0_2.J0: o saves the result in j, sets the top bit of l, and calls J0 again
 * with null and this frame.
 */
package o;

public final class c0_2 extends b5.c_2 {
    public f0_2 g;
    public q_2 h;
    public q.b_2 i;
    public Object j;
    public int l;
    public final f0_2 k;

    public c0_2(f0_2 owner, b5.c_2 completion) {
        super(completion);
        this.k = owner;
    }

    @Override
    public final Object o(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return f0_2.J0(this.k, null, this);
    }
}
