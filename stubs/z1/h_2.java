// Stand-in for Compose's TextMeasurer cache key (named z1.h_2): equal when the layout inputs are equal.
package z1;

public final class h_2 {
    private final f0_2 input;

    public h_2(f0_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        // Compose compares only layout-affecting style attributes.
        return o instanceof h_2 && ((h_2) o).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
