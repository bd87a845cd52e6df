// Stand-in for kotlinx.coroutines.Job under a readable name: what the app does with a job (cancel it).
package t5;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
