// Stand-in for Compose's ContentScale constants: Crop (fill, keep ratio), Fit (inside, keep ratio), FillBounds;
// imageScale is the one the book cover uses (Crop: the texture fills the screen).
package measure;

/**
 * Inside, FillWidth, FillHeight and None are absent, though Compose's ContentScale defines them.
 */
public final class ContentScales {
    public static final ContentScale CROP = (src, dst) -> uniform(Math.max(ratioX(src, dst), ratioY(src, dst)));
    public static final ContentScale FIT = (src, dst) -> uniform(Math.min(ratioX(src, dst), ratioY(src, dst)));
    public static final ContentScale FILL_BOUNDS = (src, dst) -> geometry.Offsets.pack(ratioX(src, dst), ratioY(src, dst));
    public static final ContentScale imageScale = CROP;

    private ContentScales() {
    }

    private static float ratioX(long src, long dst) {
        return geometry.Offsets.getX(dst) / geometry.Offsets.getX(src);
    }

    private static float ratioY(long src, long dst) {
        return geometry.Offsets.getY(dst) / geometry.Offsets.getY(src);
    }

    private static long uniform(float scale) {
        return geometry.Offsets.pack(scale, scale);
    }
}
