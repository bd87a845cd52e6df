// Stand-in for Room's TransactionExecutor (a = scheduleNext): runs the tasks given to
// it one after another on an underlying executor.
package p3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class w_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public w_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(() -> {
            try {
                task.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
