// Stand-in for Compose's Arrangement object (named r.h_2): a Start, b End, c Top, d Center, e SpaceEvenly,
// f SpaceBetween, g SpaceAround. Top and Start are the same "pack at start" arrangement.
package r;

public final class h_2 {
    public static final b_2 a = new StandardArrangement(StandardArrangement.START);
    public static final b_2 b = new StandardArrangement(StandardArrangement.END);
    /**
     * c and bottom reuse a and b; Compose's Top, Bottom, Start and End are four separate objects.
     */
    public static final b_2 c = a;
    public static final b_2 bottom = b;
    public static final b_2 d = new StandardArrangement(StandardArrangement.CENTER);
    public static final b_2 e = new StandardArrangement(StandardArrangement.SPACE_EVENLY);
    public static final b_2 f = new StandardArrangement(StandardArrangement.SPACE_BETWEEN);
    public static final b_2 g = new StandardArrangement(StandardArrangement.SPACE_AROUND);

    private h_2() {
    }
}
