// Stand-in for Compose's TextLayoutResult (named z1.g0_2): a the input, b the multi-paragraph, c the packed
// IntSize of the laid-out box.
package z1;

public final class g0_2 {
    public final f0_2 a;
    public final m_2 b;
    public final long c;

    public g0_2(f0_2 input, m_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
