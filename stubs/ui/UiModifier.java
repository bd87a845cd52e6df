// Stand-in for Compose's Modifier under the pipes files' name; q0.n_2 extends it.
package ui;

public interface UiModifier extends modifier.Modifier {
}
