// Stand-in for the comparator Room sorts index columns with: map entries by their integer key (seqno).
// The kind (0 columns, 1 orders) only tells the two call sites apart.
package schema;

import java.util.Comparator;
import java.util.Map;

public final class ItemFilter implements Comparator<Map.Entry<Integer, String>> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<Integer, String> a, Map.Entry<Integer, String> b) {
        return Integer.compare(a.getKey(), b.getKey());
    }
}
