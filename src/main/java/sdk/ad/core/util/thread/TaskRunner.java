/*
 * post, postDelayed and remove share one main-looper Handler, so remove and cancel only drop
 * pending main-thread posts. submit runs work on a shared cached pool that grows with demand and
 * reuses idle threads. Its returned Future is the only handle for cancelling that work.
 */
package sdk.ad.core.util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 主线程任务
 */
public class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void remove(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    public static void cancel(Runnable task) {
        remove(task);
    }

    public static Future<?> submit(Runnable task) {
        return BACKGROUND.submit(task);
    }
}
