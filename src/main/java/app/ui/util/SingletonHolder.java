/*
 * Lazily creates one instance per holder with double-checked locking over a volatile field.
 */
package app.ui.util;

/**
 * Lazily creates one instance through create() and hands it out from get().
 */
public abstract class SingletonHolder<T> {

    private volatile T instance;

    protected abstract T create();

    public final T get() {
        // The unlocked check avoids taking the lock after creation, and the second check inside
        // the lock stops two racing threads from both calling create. If create returns null,
        // later calls try again.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }
}
