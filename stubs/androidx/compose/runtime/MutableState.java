// Stand-in for Compose's MutableState under its real name (the .kt files); runtime.SnapshotMutableState implements it.
package androidx.compose.runtime;

/**
 * Lacks Compose's component1 and component2 for destructuring.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
