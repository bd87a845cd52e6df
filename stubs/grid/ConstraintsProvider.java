// Stand-in for Compose's grid child-constraints provider: an item starting at column start and spanning span columns
// gets exactly their width (with the spacing between them) and any height.
package grid;

public final class ConstraintsProvider {
    private final int cellWidth;
    private final int spacing;

    public ConstraintsProvider(int cellWidth, int spacing) {
        this.cellWidth = cellWidth;
        this.spacing = spacing;
    }

    public long childConstraints(int start, int span) {
        int width = cellWidth * span + spacing * (span - 1);
        return k2.b_2.a(width, width, 0, k2.a_2.INFINITY);
    }
}
