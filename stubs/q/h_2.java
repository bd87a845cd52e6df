// Stand-in for Compose's Interaction (named q.h_2); interaction.Interaction is the readable twin.
package q;

public interface h_2 {
}
