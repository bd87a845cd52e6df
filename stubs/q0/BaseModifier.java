// Stand-in for Compose's empty Modifier under a readable name; the instance is q0.k_2.a.
package q0;

public interface BaseModifier extends n_2 {
    BaseModifier INSTANCE = k_2.a;
}
