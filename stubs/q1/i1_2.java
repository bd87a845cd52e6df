// Stand-in for Compose's GlobalSnapshotManager: b is the flag that an apply has been requested.
package q1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i1_2 {
    public static final AtomicBoolean b = new AtomicBoolean();

    private i1_2() {
    }
}
