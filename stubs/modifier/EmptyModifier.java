// Stand-in for Compose's empty Modifier under a readable name; the instance is q0.k_2.a.
package modifier;

public interface EmptyModifier extends q0.n_2 {
    EmptyModifier instance = q0.k_2.a;
}
