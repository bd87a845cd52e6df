// Stand-in for Compose's Stroke draw style under a readable twin name (z0.Stroke); a drawing.Stroke.
package z0;

public class Stroke extends drawing.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
