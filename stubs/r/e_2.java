// Stand-in for Compose's Arrangement.spacedBy(space) (named r.e_2): children packed at the start with space
// dp between them. Twins r.SpacedArrangement, layouts.SpacedArrangement, layout.SpacedArrangement extend it.
package r;

public class e_2 implements b_2 {
    public final float space;

    public e_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int total, int[] sizes, boolean reverse, int[] positions, float density) {
        int gap = Math.round(space * density);
        int pos = 0;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            positions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 s && s.space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
