// Stand-in for Compose's Recomposer: its state lock b, the cause it was closed with d, and its
// state as a flow t. Here each runtime.Composition schedules its own recompositions on the Choreographer, so the
// recomposer only tracks its lifecycle: Idle while running, ShutDown once cancelled.
package e0;

public class g2_2 {
    public final Object b = new Object();
    public Throwable d;
    public final w5.b0_2 t = new w5.b0_2(b2_2.Inactive);

    // The recompose loop started: the recomposer waits for work.
    public final void started() {
        synchronized (b) {
            t.setValue(b2_2.Idle);
        }
    }

    // Closes the recomposer with an optional cause.
    public final void shutDown(Throwable cause) {
        synchronized (b) {
            d = cause;
            // Goes straight to ShutDown, while Compose's Recomposer passes through ShuttingDown
            // first.
            t.setValue(b2_2.ShutDown);
        }
    }
}
