/*
 * Process-wide singleton that holds one untyped hook reference; setHook replaces any earlier
 * value.
 */
package app.ad.feed.codec;

/**
 * Holds the hook that the application installs when its base context is attached.
 */
public class HookHolder {

    private static final HookHolder INSTANCE = new HookHolder();

    private Object hook;

    public static HookHolder getInstance() {
        return INSTANCE;
    }

    public void setHook(Object hook) {
        this.hook = hook;
    }
}
