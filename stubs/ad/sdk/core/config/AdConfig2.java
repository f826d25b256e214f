// Stand-in for the vivo ad SDK's settings from its server (ad.sdk.core.config.AdConfig2, imported under other renamed
// packages): values kept in the app's preferences "vivo_ad_config", each with the caller's default until set.
package ad.sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig2 {
    private static final AdConfig2 INSTANCE = new AdConfig2();

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSharedPreferences("vivo_ad_config", Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }

    public int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    /** Seconds that must pass after a reward video was shown before the next one loads. */
    public int getCacheInterval() {
        return getInt("cache_interval", 0);
    }

    /** Seconds a closed popup ad waits before it may show again. */
    public int getCloseInterval() {
        return getInt("close_interval", 0);
    }

    public boolean isDirectLoad() {
        return getInt("direct_load", 1) == 1;
    }

    /** The splash display time the SDK settings set, in ms; 0: none. */
    public long getTimeoutOverride() {
        return getInt("splash_time", 0);
    }

    /** Seconds between two banner ads in one banner view. */
    public int getRefreshSeconds() {
        return getInt("banner_refresh", 30);
    }

    /** Seconds between two ads of a CSJ express banner's carousel. */
    public int getDefaultSlideInterval() {
        return getInt("banner_slide", 30);
    }

    public void putBoolean(String key, boolean value) {
        putInt(key, value ? 1 : 0);
    }

    public void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
