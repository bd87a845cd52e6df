// Stand-in for Compose's PressInteraction.Press as the Kotlin files name it (named q.k_2); made as
// interaction.PressInteraction.Press.
package q;

public interface k_2 extends h_2 {
}
