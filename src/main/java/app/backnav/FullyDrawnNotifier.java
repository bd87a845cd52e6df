// Stand-in for activity's FullyDrawnReporter: remembers that the
// Activity reported itself fully drawn. Its executor and report action serve reporters waiting for content; the
// app registers none.
package app.backnav;

import java.util.concurrent.Executor;

public final class FullyDrawnNotifier {
    public final Executor executor;
    public final i5.a_2 reportFullyDrawn;
    /**
     * False until fullyDrawnReported; nothing shown here resets it.
     */
    public boolean reportedFullyDrawn;

    public FullyDrawnNotifier(Executor executor, i5.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /**
     * Synchronized, so a report from any thread sets the flag under this object's monitor.
     */
    public synchronized void fullyDrawnReported() {
        reportedFullyDrawn = true;
    }
}
