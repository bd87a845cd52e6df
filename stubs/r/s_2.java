// Stand-in for Compose's Column measure policy (named r.s_2): vertical arrangement, horizontal alignment.
package r;

public final class s_2 extends LinearPolicy implements ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, layout.ColumnPolicy {
    public s_2(Arrangement arrangement, q0.d_2 alignment) {
        super(true, arrangement, alignment);
    }
}
