/*
 * Shared, stateless Sequence whose iterator is always EmptyIteratorPlaceholder.INSTANCE.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

import collections.EmptyIteratorPlaceholder;

public final class EmptySequence implements Sequence {
    public final static EmptySequence INSTANCE = new EmptySequence();

    public Iterator iterator() {
        return EmptyIteratorPlaceholder.INSTANCE;
    }
}
