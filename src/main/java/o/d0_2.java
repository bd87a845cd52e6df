/*
 * Resume frame for f0_2.K0: o saves the result in i, sets the top bit of k, and calls K0 again
 * with null and this frame.
 */
package o;

public final class d0_2 extends b5.c_2 {
    public f0_2 g;
    public r_2 h;
    public Object i;
    public int k;
    public final f0_2 j;

    public d0_2(f0_2 owner, b5.c_2 completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object o(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return f0_2.K0(this.j, null, this);
    }
}
