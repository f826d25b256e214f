/*
 * Static lazy holders for four SDK services. Each is created on its first get with double-checked
 * locking on the class lock and volatile fields, so concurrent first calls still yield one
 * instance. Only the ad loader has a setter; the other services keep their built-in implementation
 * once it is created.
 */
package adkit.sdk.core.ads.locator;

import ad.video.network.VideoAdProvider;
import ads.nativead.feed.SessionController;
import analytics.deviceinfo.AdController;
import app.promo.guide.PluginListener;
import app.security.crypto.ActivityLauncher;
import app.config3.CoinWalletManager;

/**
 * Holds the services AdSdk hands out: the ad loader and the host's account, wallet, policy and
 * Activity services.
 */
public final class ServiceLocator {
    private static volatile ServiceRegistry serviceRegistry;
    private static volatile PluginListener pluginListener;
    private static volatile AdController adController;
    private static volatile SessionController sessionController;

    private ServiceLocator() {
    }

    /** The ad loader: set by the host, else the app's own one (its channel dispatch, AdFactory). */
    public static ServiceRegistry getServiceRegistry() {
        // The first check is a fast path without the lock. The second check inside the lock stops
        // two threads that both saw null from building two loaders.
        if (serviceRegistry == null) {
            synchronized (ServiceLocator.class) {
                if (serviceRegistry == null) {
                    serviceRegistry = new VideoAdProvider();
                }
            }
        }
        return serviceRegistry;
    }

    /**
     * A set before the first get means the default is never built. Setting null makes the next get
     * build a new VideoAdProvider.
     */
    public static void setServiceRegistry(ServiceRegistry registry) {
        serviceRegistry = registry;
    }

    /** The account/wallet plugin: set by the host, else the app's coin wallet. */
    public static PluginListener getPluginListener() {
        if (pluginListener == null) {
            synchronized (ServiceLocator.class) {
                if (pluginListener == null) {
                    pluginListener = new CoinWalletManager();
                }
            }
        }
        return pluginListener;
    }

    public static AdController getAdController() {
        if (adController == null) {
            synchronized (ServiceLocator.class) {
                if (adController == null) {
                    // The default controller keeps its wallet balance in this one instance, so
                    // every caller of getAdController shares the same coins.
                    adController = new HostAdController();
                }
            }
        }
        return adController;
    }

    public static SessionController getSessionController() {
        if (sessionController == null) {
            synchronized (ServiceLocator.class) {
                if (sessionController == null) {
                    sessionController = new HostSessionController();
                }
            }
        }
        return sessionController;
    }

    /** No host hands an Activity launcher in here. */
    public static ActivityLauncher getActivityLauncher() {
        return null;
    }
}
