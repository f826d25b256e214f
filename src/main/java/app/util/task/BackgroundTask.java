/*
 * Work run off the main thread; may throw, yielding null.
 */
package app.util.task;

public interface BackgroundTask<T> {
    T call() throws Exception;
}
