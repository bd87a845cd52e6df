// Stand-in for Room's ObservedTableStates: which tables have observers, and whether the triggers that
// watch them must be (re)created on the connection ("enabled" = needs sync).
package runtime;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationState {
    public final Object lock = new ReentrantLock();
    public boolean enabled;
    private final boolean[] observed;

    public InvalidationState(int tableCount) {
        observed = new boolean[tableCount];
    }

    /**
     * A table, once observed, stays observed in this stub, since nothing here removes it. Room
     * counts observers per table and can stop watching a table again.
     */
    public void observe(int tableId) {
        ReentrantLock l = (ReentrantLock) lock;
        l.lock();
        try {
            if (!observed[tableId]) {
                observed[tableId] = true;
                enabled = true;
            }
        } finally {
            l.unlock();
        }
    }

    /** The observed tables when a sync is due (clearing the flag), else null. */
    public boolean[] takeSync() {
        ReentrantLock l = (ReentrantLock) lock;
        l.lock();
        try {
            if (!enabled) {
                return null;
            }
            enabled = false;
            return observed.clone();
        } finally {
            l.unlock();
        }
    }
}
