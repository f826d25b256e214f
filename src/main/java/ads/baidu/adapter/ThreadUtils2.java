/*
 * Holds a fixed-size thread pool and a main-looper Handler, both created once when the class
 * loads. Background work runs on the pool. Main-thread work is first queued on the pool and then
 * posted to the main handler.
 */
package ads.baidu.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final ThreadPoolExecutor EXECUTOR;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads. Core and maximum sizes are equal, so the pool never grows past this,
     * and once the 128-slot queue is full the default policy rejects new tasks.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    public static Handler MAIN_HANDLER;

    static {
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void runOnMainThread(Runnable runnable) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }

    public static void runOnBackground(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
