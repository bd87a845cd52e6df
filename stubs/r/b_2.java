// Stand-in for Compose's Arrangement.HorizontalOrVertical (named r.b_2): the bottom of the arrangement twins,
// implemented by every arrangement object.
package r;

public interface b_2 extends a_2, c_2, VerticalArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement {
}
