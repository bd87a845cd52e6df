// Stand-in for Compose's ScrollScope (named o.q0_2): a = scrollBy(pixels), returning the pixels consumed.
package o;

public interface q0_2 {
    float a(float pixels);
}
