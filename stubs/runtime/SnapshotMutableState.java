// Stand-in for Compose's SnapshotMutableStateImpl: the one state object behind every State/MutableState name
// (mutableStateOf and its int/float/long/colour variants). A read is reported to the composing composition (or
// derived state); a write of a value not equal to the current one is reported to every composition.
package runtime;

public class SnapshotMutableState implements ObservableState, SnapshotState, WritableState, TrackedState, ValueState,
        ColorState, IntState, composing.MutableValue, androidx.compose.runtime.MutableState<Object>, StateObject {
    private volatile Object value;
    volatile int version;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Equality here is always equals. Compose's mutableStateOf takes a policy (structural by
        // default, or referential or never-equal), and its writes stay inside a snapshot until it
        // is applied.
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        version++;
        Composition.recordWrite(this);
    }

    // rememberUpdatedState's write during composition: no recomposition is scheduled for it.
    void setWithoutNotice(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            version++;
        }
    }

    @Override
    public int version() {
        return version;
    }

    @Override
    public int get() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void set(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
