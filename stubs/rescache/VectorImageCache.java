// Stand-in for Compose's ImageVectorCache (rescache.VectorImageCache): weakly held inflated vectors by key.
package rescache;

public final class VectorImageCache {
    public final java.util.HashMap<VectorCacheKey, java.lang.ref.WeakReference<VectorCacheEntry>> entries = new java.util.HashMap<>();
}
