// Stand-in for the vivo ad SDK's player settings (adsdk.core.common.config.PlayerConfig): whether players share the
// cache controller's data sources instead of each making its own disk cache. That is an SDK setting that this app
// never turns on, so it stays off.
package adsdk.core.common.config;

public class PlayerConfig {
    private static final PlayerConfig INSTANCE = new PlayerConfig();

    public static PlayerConfig getInstance() {
        return INSTANCE;
    }

    public boolean isSharedCacheEnabled() {
        return false;
    }
}
