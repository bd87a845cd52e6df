// Stand-in for the Job that launch returns: holds the real kotlinx job and cancels it.
package t5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class j1_2 implements b1_2, TaskBase {
    public final Job job;

    public j1_2(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
