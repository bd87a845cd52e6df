// Stand-in for Compose's Arrangement: the top of the arrangement twins (r.a_2 Vertical, r.c_2 Horizontal, r.b_2 both,
// r.VerticalArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement). arrange() writes into positions
// the main-axis offset of each child, given the total space and the child sizes (px).
package r;

public interface Arrangement {
    void arrange(int total, int[] sizes, boolean reverse, int[] positions, float density);

    /** The space between children in dp (spacedBy only); it adds to the measured main-axis size. */
    default float spacing() {
        return 0f;
    }
}
