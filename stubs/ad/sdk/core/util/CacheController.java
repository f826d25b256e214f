// Stand-in for the vivo ad SDK's ad cache switch (ads.sdk.core.util.CacheController), and the play mode that its
// settings give a loaded interstitial (100: play at once).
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

    public int getMode() {
        return ad.sdk.core.config.AdConfig2.getInstance().getInt("interstitial_mode", 100);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
