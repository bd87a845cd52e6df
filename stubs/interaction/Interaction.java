// Stand-in for Compose's Interaction (androidx.compose.foundation.interaction) under a readable name: a marker for
// what an InteractionSource emits; one with q.h_2.
package interaction;

public interface Interaction extends q.h_2 {
}
