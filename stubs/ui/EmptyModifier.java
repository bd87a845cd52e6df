// Stand-in for Compose's empty Modifier under the pipes files' name; the instance is q0.k_2.a.
package ui;

public interface EmptyModifier extends q0.n_2 {
    EmptyModifier INSTANCE = q0.k_2.a;
}
