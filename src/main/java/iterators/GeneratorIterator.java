// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence): the sequence's source is
// the seed supplier (a Function0), its transform the next-value function (a Function1); a null value ends it.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.sequence.TransformSequence;

public final class GeneratorIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final TransformSequence sequence;
    /**
     * Holds the last computed value. calcNext feeds it to the transform, so it must stay set after
     * next has returned it.
     */
    private Object nextItem;
    // -2: nothing computed yet, -1: next item not computed, 0: done, 1: nextItem is ready
    private int state = -2;

    public GeneratorIterator(TransformSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * The first call, while state is -2, takes the seed from the source. Later calls apply the
     * transform to the previous item. A null result sets state to 0, which ends the sequence for
     * good, because only a negative state leads to another computation.
     */
    private void calcNext() {
        nextItem = state == -2
                ? ((Function0) sequence.source).invoke()
                : ((Function1) sequence.transform).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        // hasNext computes at most once per element. Repeated calls without next leave state at 1
        // and do not invoke the transform again.
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Marks the item as consumed, so the next hasNext or next applies the transform to it. For
        // example, seed 1 with transform x + 1 yields 1, 2, 3 and so on.
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
