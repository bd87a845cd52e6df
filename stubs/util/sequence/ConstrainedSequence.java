// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce()): the wrapped sequence can be iterated once.
package util.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public ConstrainedSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
