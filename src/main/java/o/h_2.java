/*
 * Maps a child's offset and size to the distance to scroll. The one shared instance b holds no
 * state.
 */
package o;

/**
 * The BringIntoViewSpec for TV (leanback) devices: a child that fits is scrolled so that its leading edge sits at
 * 30% of the container (the pivot); a larger child is aligned to the leading edge.
 */
public final class h_2 implements e_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public float a(float offset, float size, float containerSize) {
        if (size > containerSize) {
            return offset;
        }
        // Offset 500 in a 1000 container gives 500 - 300 = 200. A child exactly as large as the
        // container also lands here.
        return offset - 0.3f * containerSize;
    }
}
