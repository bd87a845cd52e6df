// Stand-in for Compose's fixed arrangements (Start/Top, End/Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround).
package r;

/**
 * Places children from their summed sizes; spacing kinds split only non-negative free space, and
 * an unknown kind packs from zero like START.
 */
public final class StandardArrangement implements b_2 {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;

    private final int kind;

    public StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(int total, int[] sizes, boolean reverse, int[] positions, float density) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = Math.max(0, total - used);
        float gap = 0f;
        float start = 0f;
        switch (kind) {
            case END -> start = total - used;
            case CENTER -> start = (total - used) / 2f;
            case SPACE_EVENLY -> {
                gap = free / (float) (n + 1);
                start = gap;
            }
            case SPACE_BETWEEN -> gap = n > 1 ? free / (float) (n - 1) : 0f;
            case SPACE_AROUND -> {
                gap = n > 0 ? free / (float) n : 0f;
                start = gap / 2f;
            }
            default -> {
            }
        }
        float pos = start;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            positions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
