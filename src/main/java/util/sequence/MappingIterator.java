/*
 * Lazily maps each item of the parent's source sequence through the parent's transform, calling
 * the transform once per next. hasNext only asks the source iterator and never invokes the
 * transform.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

import functions.IndexAction;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final TransformSequence parent;

    public MappingIterator(TransformSequence sequence) {
        this.parent = sequence;
        Sequence src = (Sequence) sequence.source;
        this.iterator = src.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return ((IndexAction) this.parent.transform).invoke(this.iterator.next());
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
