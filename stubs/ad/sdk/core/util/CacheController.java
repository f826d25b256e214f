// Stand-in for the vivo ad SDK's ad cache switch (ads.sdk.core.util.CacheController).
package ad.sdk.core.util;

public class CacheController {
    private static final CacheController INSTANCE = new CacheController();
    private volatile boolean cacheEnabled;

    public static CacheController getInstance() {
        return INSTANCE;
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
