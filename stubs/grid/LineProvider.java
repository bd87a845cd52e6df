// Stand-in for Compose's LazyGridSpanLayoutProvider for items spanning one column each: line i holds items
// i * columns up to the item count.
package grid;

import java.util.ArrayList;

public final class LineProvider {
    private final int columns;
    private final int itemCount;

    public LineProvider(int columns, int itemCount) {
        this.columns = columns;
        this.itemCount = itemCount;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int first = lineIndex * columns;
        ArrayList<Span> spans = new ArrayList<>();
        for (int i = first; i < Math.min(itemCount, first + columns); i++) {
            spans.add(new Span(1));
        }
        return new LineConfiguration(first, spans);
    }
}
