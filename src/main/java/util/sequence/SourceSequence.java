/*
 * Adapts an Iterator or an Iterable to Sequence. With kind 0, every call returns the same stored
 * iterator, so the items can be walked only once; other kinds ask the Iterable for a new iterator
 * each time.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SourceSequence implements Sequence {
    // 0: source is an Iterator, otherwise an Iterable
    public final int kind;
    public final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Iterator iterator() {
        switch (kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
