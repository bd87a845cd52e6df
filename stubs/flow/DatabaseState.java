// Stand-in for Room's InvalidationTracker: one version counter per table, raised after every write
// that touched the table, so that query flows observing it run again.
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class DatabaseState {
    public final ConnectionConfig config;
    public final Object lock = new Object();
    private final MutableStateFlow<Integer>[] versions;

    @SuppressWarnings("unchecked")
    public DatabaseState(String... tables) {
        config = new ConnectionConfig(tables);
        versions = new MutableStateFlow[tables.length];
        for (int i = 0; i < tables.length; i++) {
            versions[i] = StateFlowKt.MutableStateFlow(0);
        }
    }

    /** The table's version: its current value at once, then a new one after each write to it. */
    public Flow<Integer> versions(int tableId) {
        return versions[tableId];
    }

    public void notifyInvalidated(List<Integer> tableIds) {
        synchronized (lock) {
            for (int id : tableIds) {
                versions[id].setValue(versions[id].getValue() + 1);
            }
        }
    }
}
