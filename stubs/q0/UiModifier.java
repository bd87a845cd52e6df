// Stand-in for Compose's Modifier under a readable name in q0; q0.n_2 extends it.
package q0;

public interface UiModifier extends modifier.Modifier {
}
