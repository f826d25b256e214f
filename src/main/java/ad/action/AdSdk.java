/*
 * Static entry point that starts the ad and web-view environment and hands out the shared loaders.
 * The two checked init methods reject a null application or config with IllegalArgumentException,
 * then delegate to WebViewSdkInit. Each getter asks ServiceLocator on every call, so callers get
 * whatever the locator holds at that moment. getInstance and getPreloader both route through
 * getRewardLoader to ServiceLocator.getServiceRegistry.
 */
package ad.action;

import android.app.Application;

import app.activity.util.FeedCallback;
import app.permission.tip.SplashConfig;
import analytics.deviceinfo.AdController;
import app.reward.blindbox.StringFogDecoder;
import app.security.crypto.ActivityLauncher;
import adkit.sdk.core.ads.locator.ServiceLocator;
import adkit.sdk.core.ads.locator.ServiceRegistry;
import app.shortcut.WebViewSdkInit;
import ads.nativead.feed.SessionController;
import app.promo.guide.PluginListener;

public final class AdSdk {

    public AdSdk() {
        logDelay(0.57761586F);
    }

    public static PluginListener getSettings() {
        return ServiceLocator.getPluginListener();
    }

    /**
     * Sets up only the web-view environment, with no config and no listener, and does not check
     * the application for null.
     */
    public static void initSdk(Application application) {
        WebViewSdkInit.initX5Environment(application);
        logDelay(0.010816932F);
    }

    public static ActivityLauncher getFeedLoader() {
        return ServiceLocator.getActivityLauncher();
    }

    public static AdController getBannerLoader() {
        return ServiceLocator.getAdController();
    }

    /**
     * Does nothing; calling it has no effect on later loading.
     */
    public static void warmUp() {
    }

    public static SessionController getInterstitialLoader() {
        return ServiceLocator.getSessionController();
    }

    /** The ad loader, as the ad facade (bgxbbi2) names it. */
    public static ServiceRegistry getInstance() {
        return getRewardLoader();
    }

    public static ServiceRegistry getPreloader() {
        return getRewardLoader();
    }

    public static ServiceRegistry getRewardLoader() {
        return ServiceLocator.getServiceRegistry();
    }

    /**
     * The application is checked before the config, so when both are null the application error is
     * the one thrown. The callback is not checked and is passed on as given. The value from
     * computeThreshold is discarded.
     */
    public static void initSdkWithCallback(Application application, SplashConfig config, FeedCallback callback) {
        if (application == null) {
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        logDelay(0.9047169F);
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        WebViewSdkInit.initWithListener(application, config, callback);
        computeThreshold(false);
    }

    /**
     * Same argument checks as initSdkWithCallback, but the environment is started with no
     * listener.
     */
    public static void startSdk(Application application, SplashConfig config) {
        if (application == null) {
            logDelay(0.8047092F);
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        WebViewSdkInit.initWithCallback(application, config);
        logDelay(0.24639857F);
    }

    /**
     * Hands the listener to WebViewSdkInit.removeListener; nothing is registered here.
     */
    public static void setInitListener(FeedCallback listener) {
        WebViewSdkInit.removeListener(listener);
    }

    /**
     * Returns the same constant whatever the flag.
     */
    public static double computeThreshold(boolean enabled) {
        return 0.65238715299005D;
    }

    /**
     * Empty body, so the delay passed by the constructor and init methods has no effect.
     */
    public static void logDelay(float delay) {
    }
}
