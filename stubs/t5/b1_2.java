// Stand-in for kotlinx.coroutines.Job (cancel renamed c); a t5.Task.
package t5;

import java.util.concurrent.CancellationException;

public interface b1_2 extends Task {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
