// Stand-in for Compose's MutableVector under a readable name (content, size, add), as InfiniteTransition keeps its
// animations.
package vectors;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            // Matches by identity, while Compose's MutableVector.remove matches by equals.
            if (content[index] == element) {
                System.arraycopy(content, index + 1, content, index, size - index - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
