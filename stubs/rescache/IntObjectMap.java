// Stand-in for androidx.collection's MutableIntObjectMap as the resource cache uses it: slotKeys and slotValues are
// written by the caller at the slot findInsertIndex gives for a key.
package rescache;

public final class IntObjectMap {
    public int[] slotKeys = new int[8];
    public Object[] slotValues = new Object[8];
    private int size;

    public Object get(int key) {
        // Keys are found by a linear scan in insertion order, where androidx.collection's map
        // probes hashed slots.
        for (int i = 0; i < size; i++) {
            if (slotKeys[i] == key) {
                return slotValues[i];
            }
        }
        return null;
    }

    /** The slot of key: its present slot, or a new one (growing the arrays) whose key the caller writes. */
    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (slotKeys[i] == key) {
                return i;
            }
        }
        if (size == slotKeys.length) {
            slotKeys = java.util.Arrays.copyOf(slotKeys, size * 2);
            slotValues = java.util.Arrays.copyOf(slotValues, size * 2);
        }
        slotKeys[size] = key;
        return size++;
    }
}
