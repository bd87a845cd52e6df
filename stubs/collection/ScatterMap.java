// Stand-in for androidx.collection.ScatterMap under a readable name: an open-addressing hash map in the
// SwissTable layout (8 control bytes per long, low byte first: below 0x80 = full slot holding the low 7 hash
// bits, 0x80 empty, 0xFE deleted, 0xFF sentinel after the last slot; the first 7 bytes are cloned after it).
package collection;

import static collection.ScatterMaps.*;

public abstract class ScatterMap {
    public long[] metadata = emptyMetadata;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    public final int findKeyIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7f;
        int probeMask = capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = match(g, h2);
            while (m != 0) {
                int index = (probeOffset + lowestBitSet(m)) & probeMask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(g) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }
}
