/*
 * A posted task that stores an action code and two untyped objects, which run casts according to
 * that code. Action 0 adds the back-dispatch registrar to an activity's lifecycle, action 1 runs a
 * task with a completion call, and any other code forwards both objects to m3.j_2.N.
 */
package app.backnav;

import android.util.LongSparseArray;

// Posted task; the action selects what is done with the two stored objects.
public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object argument;
    @Override
    public final void run() {
        switch (this.action) {

            case 0: ComponentActivity activity = (ComponentActivity) this.receiver;
                BackInvokedHelper helper = (BackInvokedHelper) this.argument;
                // DeferredFactory posts this action to the main looper when it is called from
                // another thread, because LifecycleRegistry.addObserver must run on the main
                // thread.
                activity.lifecycleRegistry.addObserver(new BackDispatcherRegistrar(helper, activity));


                break;

            case 1: Runnable task = (Runnable) this.receiver;
                p3.w_2 onDone = (p3.w_2) this.argument;
                // onDone.a runs even if the task throws; the exception still propagates after it.
                try {
                    task.run();
                } finally {
                    onDone.a();
                }


                break;

            default: m3.j_2.N((s0.c_2) this.receiver, (LongSparseArray) this.argument);


                break;

        }
    }

    public TaskRunnable(int action, Object receiver, Object argument) {
        this.action=action;
        this.receiver=receiver;
        this.argument=argument;
    }
}
