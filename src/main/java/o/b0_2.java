/*
 * Resume frame for f0_2.I0: o stores the result in h, sets the top bit of j, and re-enters I0 with
 * this frame.
 */
package o;

public final class b0_2 extends b5.c_2 {
    public f0_2 g;
    public Object h;
    public int j;
    public final f0_2 i;

    public b0_2(f0_2 owner, b5.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object o(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return f0_2.I0(this.i, this);
    }
}
