/*
 * Callback that receives an icon once it has been loaded.
 */
package app.icon.loader;

/** Told when an icon request has its icon. */
public interface IconListener<T> {
    void onLoaded(T icon);
}
