// Stand-in for Compose's Rect under the Kotlin files' name; same as w0.c_2.
package geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
