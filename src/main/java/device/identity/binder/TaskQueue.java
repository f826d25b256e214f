/*
 * Handler bound to the main looper, so scheduled tasks run on the main thread whichever thread
 * schedules them. removeTask, and cancel given a task, drop every pending run of that task.
 */
package device.identity.binder;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay; a task (or, with null, every task) can be taken back.
 */
public class TaskQueue extends Handler {

    public TaskQueue() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void removeTask(Runnable task) {
        removeCallbacks(task);
    }

    public void cancel(Runnable task) {
        if (task == null) {
            // Null clears every pending callback and message of this handler, including ones not
            // posted through schedule.
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
