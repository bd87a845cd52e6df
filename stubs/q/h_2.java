// Stand-in for Compose's Interaction (obfuscated name q.h_2); interaction.Interaction is the readable twin.
package q;

public interface h_2 {
}
