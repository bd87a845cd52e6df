// Stand-in for Compose's MutableVector (named g0.e_2): d = the backing array, f = the size, g() = clear.
package g0;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    public void a(int index, Object element) {
        // A full array grows to the larger of 16 and twice its size, while Compose's MutableVector
        // doubles its array length with no floor of 16.
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) {
                System.arraycopy(d, index + 1, d, index, f - index - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
