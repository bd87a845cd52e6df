// Stand-in for Compose's Alignment.Vertical (named q0.e_2): offset of a child of height size in space.
package q0;

public interface e_2 {
    int alignVertically(int size, int space);
}
