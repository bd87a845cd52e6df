// Stand-in for Compose's MutableState under its readable name; one implementation, runtime.SnapshotMutableState.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
