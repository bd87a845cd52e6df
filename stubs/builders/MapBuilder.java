// Stand-in for kotlin.collections.builders.MapBuilder (the map of buildMap and SetBuilder's backing): an ordered map that build() makes read-only.
package builders;

import java.util.LinkedHashMap;

/**
 * Only put, remove(key) and clear check for read-only here, so a built map still changes through
 * putAll, compute, merge or its views, where Kotlin's MapBuilder throws.
 */
public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    private boolean isReadOnly;

    public MapBuilder<K, V> build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public int getEntryCount() {
        return size();
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
