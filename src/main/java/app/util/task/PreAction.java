/*
 * Hook run before background work; exceptions are swallowed.
 */
package app.util.task;

public interface PreAction<T> {
    void execute() throws Exception;
}
