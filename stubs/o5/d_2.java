// Stand-in for kotlin.ranges.IntProgression (first d, last e, step f).
package o5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class d_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public d_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.e = lastElement(first, last, step);
        this.f = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private boolean hasNext = !isEmpty();
            private int next = d;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == e) {
                    hasNext = false;
                } else {
                    next += f;
                }
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
