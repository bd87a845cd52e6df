// Stand-in for Compose's font weight adjustment (textfonts.WeightAdjustment; the code's package fonts would put a
// fonts/ directory on the class path, which Robolectric takes for its font files): the system's bold-text weight offset.
package textfonts;

public final class WeightAdjustment {
    public final int adjustment;

    public WeightAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }

    /** The weight with the adjustment added, kept within 1..1000. */
    public int adjust(int weight) {
        return Math.max(1, Math.min(1000, weight + adjustment));
    }
}
