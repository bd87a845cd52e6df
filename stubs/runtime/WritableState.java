// Stand-in for Compose's MutableState under a readable name (WritableState).
package runtime;

public interface WritableState extends ReadableState, MutableState {
}
