// Stand-in for Compose's empty Modifier under a readable name; the instance is q0.k_2.a.
package modifier;

public interface BaseModifier extends q0.n_2 {
    BaseModifier EMPTY = q0.k_2.a;
}
