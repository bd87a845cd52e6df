// Stand-in for Compose's StateListIterator: a list iterator over a snapshot list, reading and
// writing through the list so reads are observed and writes reported. One iterator with iterators.ListIteratorAdapter.
package o0;

import java.util.List;

public class w_2 extends iterators.ListIteratorAdapter<Object> {
    protected w_2(List<Object> list, int index) {
        super(list, index);
    }
}
