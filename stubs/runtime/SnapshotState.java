// Stand-in for Compose's MutableState under a readable name (SnapshotState).
package runtime;

public interface SnapshotState extends MutableState {
}
