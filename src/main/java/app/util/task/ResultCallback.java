/*
 * Receives the result on the main thread; null after failure.
 */
package app.util.task;

public interface ResultCallback<T> {
    void onResult(T result);
}
