// Stand-in for Compose's Modifier (named q0.n_2): the bottom of the Modifier twins, implemented by every
// concrete modifier so it can be passed as modifier.Modifier, ui.UiModifier, q0.UiModifier and q0.n_2.
package q0;

public interface n_2 extends modifier.Modifier, ui.UiModifier, q0.UiModifier {
}
