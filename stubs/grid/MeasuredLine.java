// Stand-in for Compose's LazyGridMeasuredLine: the placeables of one line, its position and animation.
package grid;

import java.util.List;

public final class MeasuredLine {
    public final List<layout.Placeable> placeables;
    public final Object key;
    public final androidx.compose.foundation.lazy.layout.a_2 animator;
    /** Integer.MIN_VALUE until position() is called. */
    public int layoutSize = Integer.MIN_VALUE;
    public long offset;
    /** Extra offset of an animated placement (none here). */
    public long visualOffset;

    public MeasuredLine(List<layout.Placeable> placeables, Object key, androidx.compose.foundation.lazy.layout.a_2 animator) {
        this.placeables = placeables;
        this.key = key;
        this.animator = animator;
    }

    /** Positions the line at a packed IntOffset with the given main-axis size. */
    public void position(long offset, int layoutSize) {
        this.offset = offset;
        this.layoutSize = layoutSize;
    }
}
