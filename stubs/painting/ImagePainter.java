// Stand-in for Compose's Painter (painting.ImagePainter): something of an intrinsic packed size (Unspecified when it has
// none) that draws itself into a given size of a draw scope.
package painting;

public abstract class ImagePainter {
    public abstract long getIntrinsicSize();

    /** Draws at the scope's origin, scaled to the packed size, at the given alpha. */
    public abstract void draw(z0.DrawScope scope, long size, float alpha);
}
