// Stand-in for Compose's Stroke draw style under a readable twin name (drawing.StrokeStyle); a drawing.Stroke.
package drawing;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
