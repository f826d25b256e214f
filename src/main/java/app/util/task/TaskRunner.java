/*
 * Builds an AsyncRunner from the three callbacks and starts it immediately, returning it so that
 * callers can cancel it.
 */
package app.util.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskRunner {
    public static <T> AsyncRunner<T> runAsync(
            PreAction<T> preAction,
            BackgroundTask<T> backgroundTask,
            ResultCallback<T> resultCallback) {
        AsyncRunner<T> runner = new AsyncRunner<T>();
        runner.preAction = preAction;
        runner.backgroundTask = backgroundTask;
        runner.resultCallback = resultCallback;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // From API 11 on, plain execute() runs tasks one at a time, while the thread pool lets
            // them run concurrently.
            runner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            runner.execute();
        }
        return runner;
    }
}
