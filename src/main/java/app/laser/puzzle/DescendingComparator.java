/*
 * Orders Number values from largest to smallest by comparing their intValue() results with the
 * arguments swapped.
 */
package app.laser.puzzle;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Number) b).intValue(), ((Number) a).intValue());
    }
}
