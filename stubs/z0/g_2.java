// Stand-in for Compose's Stroke draw style (named z0.g_2); a drawing.Stroke.
package z0;

public class g_2 extends drawing.Stroke {
    public g_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
