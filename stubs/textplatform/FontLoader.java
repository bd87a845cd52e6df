// Stand-in for Compose's platform font loader with its typeface cache (textplatform.FontLoader): typefaces of a family
// and weight, the last cacheSize of them kept.
package textplatform;

public final class FontLoader {
    private final android.util.LruCache<String, android.graphics.Typeface> cache;

    public FontLoader(int cacheSize) {
        this.cache = new android.util.LruCache<>(cacheSize);
    }

    public android.graphics.Typeface load(c2.p family, int weight) {
        android.graphics.Typeface base = family != null ? family.typeface : android.graphics.Typeface.DEFAULT;
        String key = System.identityHashCode(base) + "/" + weight;
        android.graphics.Typeface typeface = cache.get(key);
        if (typeface == null) {
            typeface = android.graphics.Typeface.create(base, weight, false);
            cache.put(key, typeface);
        }
        return typeface;
    }
}
