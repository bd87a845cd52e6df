// Stand-in for Compose's BuildDrawCacheParams: what a drawWithCache block may read (c() the packed size, the density).
package drawing;

/**
 * Has no layoutDirection, unlike Compose's, and density is a float.
 */
public final class DrawCacheParams {
    private final long size;
    public final float density;

    public DrawCacheParams(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long c() {
        return size;
    }
}
