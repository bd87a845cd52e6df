// Stand-in for Compose's empty Modifier under the Kotlin files' name; the instance is q0.k_2.a.
package ui;

public interface ModifierRoot extends q0.n_2 {
    ModifierRoot EMPTY = q0.k_2.a;
}
