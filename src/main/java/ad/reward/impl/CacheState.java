/*
 * Keeps one process-wide pair of values, an enabled flag and a cache timestamp, each of which
 * reads as reset once 30 seconds pass since it was last set; the setters stamp the time that the
 * getters check.
 */
package ad.reward.impl;

public class CacheState {
    private static volatile CacheState cacheState;
    private boolean enabled = false;
    private long lastEnabledAt;
    private long cachedAt;
    private long lastSetAt;

    private CacheState() {
    }

    /**
     * Lazily creates the single instance; the volatile field and the second null check inside the
     * lock stop two threads from each building one.
     */
    public static CacheState getInstance() {
        if (null == cacheState) {
            synchronized (CacheState.class) {
                if (null == cacheState) {
                    cacheState = new CacheState();
                }
            }
        }
        return cacheState;
    }

    public boolean isEnabled() {
        if (System.currentTimeMillis() - lastEnabledAt > 30 * 1000L) { // 缓存30秒
            enabled = false;
        }
        return this.enabled;
    }

    public long getCachedAt() {
        // Setting 5000 at time T makes any read after T+30000 ms return 0 from then on.
        if (System.currentTimeMillis() - lastSetAt > 30 * 1000L) { // 缓存30秒
            cachedAt = 0L;
        }
        return cachedAt;
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            lastEnabledAt = System.currentTimeMillis();
        } else {
            lastEnabledAt = 0L;
        }
        this.enabled = enabled;
    }

    public void setCachedAt(long cachedAt) {
        if (cachedAt == 0L) {
            lastSetAt = 0L;
        } else {
            lastSetAt = System.currentTimeMillis();
        }
        this.cachedAt = cachedAt;
    }
}
