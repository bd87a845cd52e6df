// Stand-in for Compose's MutableState under a readable name (TrackedState).
package runtime;

public interface TrackedState extends MutableState {
}
