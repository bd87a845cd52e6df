// Stand-in for androidx.collection.MutableScatterMap under a readable name: the ScatterMap layout with inserts
// and removals. findIndex reserves a slot for a missing key and returns its complement; the caller fills it.
package collection;

import static collection.ScatterMaps.*;

import java.util.Arrays;

public final class ObjectMap extends ScatterMap {
    private int growthLimit;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        // A negative count gives an empty table here, where androidx's MutableScatterMap throws.
        initializeStorage(initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0);
    }

    private void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        metadata = newMetadata(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        int cloned = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeRawMetadata(metadata, cloned, value);
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(metadata, probeOffset));
            if (m != 0) {
                return (probeOffset + lowestBitSet(m)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    // Returns the key's slot, or the complement of a newly reserved slot (metadata written, size counted).
    public int findIndex(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        int hash = hash(key);
        int hash1 = hash >>> 7;
        index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(metadata, index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return ~index;
    }

    // Rehashes into a table twice as large, or the same size when deleted slots make up the room.
    private void adjustStorage() {
        int newCapacity = capacity > 8 && (long) size * 32 <= (long) capacity * 25 ? capacity : capacity == 0 ? 7 : capacity * 2 + 1;
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (readRawMetadata(oldMetadata, i) < 0x80) {
                int hash = hash(oldKeys[i]);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7f);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
                size++;
                growthLimit--;
            }
        }
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    public void clear() {
        size = 0;
        if (metadata != emptyMetadata) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
        }
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        growthLimit = loadedCapacity(capacity);
    }
}
