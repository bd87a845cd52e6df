// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a grid line and its spans.
package grid;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<Span> spans;

    public LineConfiguration(int firstItemIndex, List<Span> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
