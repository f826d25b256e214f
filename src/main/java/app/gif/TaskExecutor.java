/*
 * Shares one static cached thread pool for background work: execute runs a task without a result,
 * submit returns its Future, and idle threads are reused.
 */
package app.gif;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskExecutor {

    private static ExecutorService pool = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        pool.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return pool.submit(task);
    }

}
