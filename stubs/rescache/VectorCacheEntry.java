// Stand-in for Compose's ImageVectorCache entry (rescache.VectorCacheEntry): an inflated vector and the configuration
// changes it depends on.
package rescache;

public final class VectorCacheEntry {
    public final vector.VectorImage image;
    public final int configs;

    public VectorCacheEntry(vector.VectorImage image, int configs) {
        this.image = image;
        this.configs = configs;
    }
}
