// Stand-in for Compose's Alignment (named q0.f_2): 2-D position of a box of packed IntSize size in space;
// returns a packed IntOffset (x high 32, y low 32).
package q0;

public interface f_2 {
    long align(long size, long space, boolean rtl);
}
