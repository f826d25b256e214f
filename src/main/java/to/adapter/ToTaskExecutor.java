/*
 * Runs work on one static pool of max(CPU count, 5) threads with a queue of 128 tasks, and can
 * post runnables to the Android main thread. Posting uses a pool slot first, so a saturated pool
 * rejects it. submit returns a Future, and get() on it rethrows whatever the callable threw.
 */
package to.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ToTaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable r) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(r));
    }

    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
    }
    public static <T> Future<T> submit(Callable<T> r) {
        return EXECUTOR.submit(r);
    }
}
