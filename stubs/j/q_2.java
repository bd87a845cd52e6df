// Stand-in for androidx.collection's LruCache (named j.q_2), as the text layout cache of a TextMeasurer holds
// it: a(key) get (the entry becomes the most recent), b(key, value) put (the least recent entry goes past maxSize).
package j;

public final class q_2 {
    private final java.util.LinkedHashMap<Object, Object> map;

    /**
     * A maxSize of zero or less is accepted here, and each put is then evicted at once; androidx
     * LruCache throws IllegalArgumentException for it.
     */
    public q_2(int maxSize) {
        this.map = new java.util.LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object a(Object key) {
        return map.get(key);
    }

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
