// Stand-in for Compose's FontWeight (named c2.k_2): a weight from 100 to 900; h is Bold.
package c2;

public final class k_2 {
    public static final k_2 h = new k_2(700);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
