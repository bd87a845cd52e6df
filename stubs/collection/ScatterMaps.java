// Stand-in for androidx.collection's ScatterMap constants under a readable name: the shared metadata of an
// empty map (one group of empty control bytes ending in the sentinel).
package collection;

public final class ScatterMaps {
    public static final long[] emptyMetadata = {0x80808080808080ffL};

    static final long EMPTY = 0x80L;
    static final long DELETED = 0xfeL;
    static final long SENTINEL = 0xffL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;
    static final int CLONED_METADATA_COUNT = 7;

    private ScatterMaps() {
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    // The eight control bytes starting at slot offset (they may straddle two longs).
    static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    static long match(long group, int h2) {
        long x = group ^ (h2 * BITMASK_LSB);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    static long maskEmpty(long group) {
        return group & (~group << 6) & BITMASK_MSB;
    }

    static long maskEmptyOrDeleted(long group) {
        return group & (~group << 7) & BITMASK_MSB;
    }

    static int lowestBitSet(long mask) {
        return Long.numberOfTrailingZeros(mask) >> 3;
    }

    static long readRawMetadata(long[] metadata, int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    static void writeRawMetadata(long[] metadata, int index, long value) {
        int i = index >> 3;
        int b = (index & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xffL << b)) | (value << b);
    }

    static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return emptyMetadata;
        }
        long[] metadata = new long[((capacity + 1 + CLONED_METADATA_COUNT + 7) & ~7) >> 3];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        writeRawMetadata(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
