/*
 * Keeps one process-wide AdLoader, replaces it at most once every ten minutes, and gives it a
 * listener when showing. reloadIfExpired loads when there is no loader or the current one is
 * expired. showAd reports errors through the listener instead of showing when there is no loader
 * or the loader is expired.
 */
package ad.callback.impl;

import android.app.Activity;

import app.reward.blindbox.StringFogDecoder;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.manager.AdSdkManager;

public class InterstitialManager {
    private AdLoader loader;
    private long lastLoadTime;
    private boolean enabled = true;

    /**
     * A singleton held by InstanceHolder and created when that class is first used.
     */
    public static InterstitialManager getInstance() {
        return InstanceHolder.get();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void load() {
        lastLoadTime = System.currentTimeMillis();
        loader = new AdLoader(AdSdkManager.getInstance().getContext());
        loader.load();
    }


    public void reloadIfExpired() {
        if (!enabled) return;
        if (loader != null) {
            if (loader.isExpired()) {
                // 10 * 60 * 1000 is 600000 ms. Because lastLoadTime starts at 0, the first call
                // loads at once, and a loader loaded at time T is replaced no sooner than T +
                // 600001 ms, even if it expired earlier.
                if (System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime) load();
            }
        } else {
            if (System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime) load();

        }
    }

    public void showAd(Activity tag, AdListener2 listener) {
        // A null listener makes this call do nothing.
        if (listener != null) {

            if (loader == null) {
                listener.onAdError(new AdSourceInfo(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }

            if (loader.isExpired()) {
                listener.onAdError(new AdSourceInfo(402134, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            loader.setListener(listener);
            loader.show(tag);
        }
    }

    /**
     * True only when enabled, a loader exists and it is not expired. showAd itself does not check
     * enabled.
     */
    public boolean isReady() {
        return enabled && loader != null && !loader.isExpired();
    }


    public static class InstanceHolder {
        private static final InterstitialManager instance = new InterstitialManager();

        public static InterstitialManager get() {
            return instance;
        }
    }

}
