/*
 * Static helpers that build and drain sequences: they wrap an iterator, generate items from a
 * seed, or collect items into a list.
 */
package util.sequence;

import androidx.lifecycle.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

import app.dragdrop.GameUiHelpers;
import collections.EmptyPlaceholder;
import functions.IndexAction;
import runtime.RuntimeChecks;

public abstract class SequenceKt extends SequenceBase {
    /**
     * The SourceSequence hands back the same iterator every time. constrainOnce makes a second
     * iteration fail rather than silently see an exhausted iterator.
     */
    public static Sequence asSequence(Iterator iterator) {
        RuntimeChecks.checkParameter("<this>", iterator);
        SourceSequence ss = new SourceSequence(0, iterator);
        return kotlin.sequences.SequencesKt.constrainOnce(ss);
    }

    /**
     * A null seed returns EmptySequence. Otherwise the seed is wrapped and paired with
     * nextFunction in mode 1.
     */
    public static Sequence generateSequence(Object seed, IndexAction nextFunction) {
        if (seed == null) {
            return EmptySequence.INSTANCE;
        } else {
            j0_2 dsf = new j0_2(1, seed);
            return new TransformSequence(dsf, nextFunction, 1);
        }
    }

    /**
     * Reads at most two items before choosing the result. No items give EmptyPlaceholder.INSTANCE,
     * exactly one gives a singleton list, and two or more give a new ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyPlaceholder.INSTANCE;
        }
        Object singleElement = iterator.next();
        if (!iterator.hasNext()) {
            return GameUiHelpers.singletonListOf(singleElement);
        }
        ArrayList list = new ArrayList();
        list.add(singleElement);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
