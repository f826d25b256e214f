/*
 * Generic lifecycle callback that passes the same data type on resume, release, restore and
 * suspend.
 */
package video.listener;

public interface GenericCallback<T> {
    void onResume(T data);

    void onRelease(T data);
    void onRestore(T data);

    void onSuspend(T data);
}
