/*
 * Lazy sequence node that pairs a source with a function. Each iterator() call builds a new
 * iterator, chosen by mode, that reads the source through the function.
 */
package util.sequence;

import functions.IndexAction;
import iterators.GeneratorIterator;
import runtime.LambdaBase;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TransformSequence implements Sequence {
    // 0: skip matches, 1: generator, 2: take while matching, other: map
    public final int mode;
    public final Object source;
    public final Object transform;

    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new FilterIterator(this);
            default:
                switch (mode) {
                    case 1:
                        return new GeneratorIterator(this);
                    case 2:
                        return new FilterIterator(this, (byte) 0);
                    default:
                        return new MappingIterator(this);
                }
        }
    }

    /**
     * Stores the source and function as given; mode decides which iterator class reads them.
     */
    public TransformSequence(Object sequence, IndexAction function, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = function;
    }

    /**
     * Always uses mode 2, take-while. The function must be a LambdaBase, or the cast throws
     * ClassCastException.
     */
    public TransformSequence(Sequence sequence, IndexAction function) {
        this.mode = 2;
        this.source = sequence;
        this.transform = (LambdaBase) function;
    }
}
