// Stand-in for Compose's Alignment.Horizontal (named q0.d_2): offset of a child of width size in space.
package q0;

public interface d_2 {
    int alignHorizontally(int size, int space, boolean rtl);
}
