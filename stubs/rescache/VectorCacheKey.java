// Stand-in for Compose's ImageVectorCache key (rescache.VectorCacheKey): the theme a vector was inflated with.
package rescache;

public final class VectorCacheKey {
    public final android.content.res.Resources.Theme theme;

    public VectorCacheKey(android.content.res.Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        // Only the theme is compared; Compose's key also holds the vector's resource id.
        return o instanceof VectorCacheKey && ((VectorCacheKey) o).theme == theme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme);
    }
}
