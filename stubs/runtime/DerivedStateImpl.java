// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): the value of a calculation, computed again only
// when a state it read has been written since. Reading it reports the states the calculation read, so a
// composition reading it recomposes when they change.
package runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DerivedStateImpl implements DerivedState, DerivedShaderState, e0.a3 {
    private final kotlin.jvm.functions.Function0<?> calculation;
    private LinkedHashMap<StateObject, Integer> dependencies;
    private Object value;

    public DerivedStateImpl(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public synchronized Object getValue() {
        if (isStale()) {
            LinkedHashMap<StateObject, Integer> read = new LinkedHashMap<>();
            Composition.observeReads(state -> {
                if (state instanceof StateObject) {
                    read.putIfAbsent((StateObject) state, ((StateObject) state).version());
                }
            }, () -> value = calculation.invoke());
            dependencies = read;
        }
        for (StateObject state : dependencies.keySet()) {
            Composition.recordRead(state);
        }
        return value;
    }

    private boolean isStale() {
        if (dependencies == null) {
            return true;
        }
        for (Map.Entry<StateObject, Integer> entry : dependencies.entrySet()) {
            if (entry.getKey().version() != entry.getValue()) {
                return true;
            }
        }
        return false;
    }
}
