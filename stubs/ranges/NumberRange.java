// Stand-in for kotlin.ranges.IntProgression under a readable name; an o5.d_2.
package ranges;

public final class NumberRange extends o5.d_2 {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
