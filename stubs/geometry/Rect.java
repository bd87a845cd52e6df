// Stand-in for Compose's Rect under its readable name; same as w0.c_2.
package geometry;

public class Rect extends w0.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
