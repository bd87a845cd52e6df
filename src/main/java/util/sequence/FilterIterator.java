/*
 * Lazily filters a TransformSequence, using its transform as the predicate, in one of two modes
 * fixed by the constructor. Mode 0 reads items through a MappingIterator over the parent's own
 * TransformSequence source and keeps only the items the predicate rejects. Mode 1 reads the source
 * sequence directly and yields items up to the first one the predicate rejects, then ends. Both
 * modes look one item ahead: hasNext fills pendingValue and state, and next hands the value out
 * and resets state to -1.
 */
package util.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

import functions.IndexAction;
import app.render.CanvasDrawLambda;
import runtime.LambdaBase;

public final class FilterIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Cleared to null once next returns it, so the iterator keeps no reference to items already
     * handed out.
     */
    public Object pendingValue;
    // 0: skips items the predicate accepts; 1: yields items while the predicate accepts them
    public final int mode;
    public final Sequence source;
    public final Iterator iterator;

    // -1: not computed yet, 0: exhausted, 1: pendingValue is ready
    public int state;

    /**
     * Requires sequence.source to be a TransformSequence itself. Each raw item passes through that
     * sequence's mapping before the predicate sees it.
     */
    public FilterIterator(TransformSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        TransformSequence sq = (TransformSequence) sequence.source;
        this.iterator = new MappingIterator(sq);
        this.state = -1;
    }

    /**
     * Keeps pulling until the predicate returns false for an item. Example: with the predicate "is
     * even" over 1, 2, 3, it yields 1 and then 3, and state becomes 0 once the source runs out.
     */
    public void advanceFiltered() {
        Iterator<?> it = iterator;
        var ts = (TransformSequence) source;
        while (it.hasNext()) {
            Object item = it.next();
            if (!((Boolean) ((CanvasDrawLambda) ts.transform).invoke(item)).booleanValue()) {
                pendingValue = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Reads at most one item. A rejected item is consumed and dropped, and state 0 is final
     * because only -1 triggers another read. Example: with the predicate "below 3" over 1, 2, 5,
     * 1, it yields only 1 and 2.
     */
    public void advanceMatched() {
        Iterator<?> it = iterator;
        if (it.hasNext()) {
            Object item = it.next();
            var ts = (TransformSequence) source;
            var pred = (LambdaBase) ts.transform;
            boolean matches = (Boolean) ((IndexAction) pred).invoke(item);
            if (matches) {
                state = 1;
                pendingValue = item;
                return;
            }
        }
        state = 0;
    }

    /**
     * The byte argument only selects this overload.
     */
    public FilterIterator(TransformSequence sequence, byte nothing) {
        this.mode = 1;
        this.source = sequence;
        Iterator it = ((Sequence) sequence.source).iterator();
        this.iterator = it;
        this.state = -1;
    }

    public boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceFiltered();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceMatched();
                }
                return state == 1;
        }
    }

    /**
     * Throws NoSuchElementException once the look-ahead finds nothing. Otherwise it resets state
     * to -1, so the following call pulls a fresh item.
     */
    public Object next() {
        switch (mode) {
            case 0: {
                if (state == -1) {
                    advanceFiltered();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.pendingValue;
                pendingValue = null;
                state = -1;
                return result;
            }
            default: {
                if (state == -1) {
                    advanceMatched();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.pendingValue;
                this.pendingValue = null;
                state = -1;
                return result;
            }
        }
    }

    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
