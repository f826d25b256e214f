/*
 * Entry point that checks inputs and SDK state, then picks one of three splash loader classes and
 * passes loading, bidding and teardown to it. The listener is wrapped in SafeAdListener before any
 * callback reaches it. When a check fails, a non-null listener gets an error and adImpl stays
 * null, so every other method then does nothing or returns its default. load starts at most one
 * reload per wrapper.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.text.TextUtils;

import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.manager.AdSdkManager;
import ad.callback.BiddingResult;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import sdk.core.ad.log.Logger;
import sdk.core.ad.log.Logger2;
import app.device.info.StringDecoder;

public class SplashAdWrapper implements BiddingResult {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Stays null when the constructor returned early.
     */
    private AbstractSplashAd adImpl;
    /**
     * Set by the first load call, so later calls do nothing.
     */
    private boolean released;
    private String placementId;

    public SplashAdWrapper(Activity activity, SplashAdListener listener, AdSlotConfig slotConfig) {
        // Read before the checks so placementId is set even when other arguments are invalid.
        if (slotConfig != null) {
            placementId = slotConfig.getPlacementId();
        }
        // Bad arguments give error code 40211; an SDK that is not initialized gives 402111.
        if (activity == null || listener == null ||
                slotConfig == null || TextUtils.isEmpty(slotConfig.getAdId())) {
            Logger.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                new SafeAdListener(listener).onError(new AdSourceInfo(40211, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        SplashAdListener safeListener = new SafeAdListener(listener);
        if (!AdSdkManager.getInstance().isInitialized()) {
            safeListener.onError(new AdSourceInfo(402111,
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{})));
            return;
        }

        int currentOrientation = activity.getResources().getConfiguration().orientation;
        int requiredOrientation = slotConfig.getOrientation();
        // A mismatch only logs a warning and sends a report; loading goes on.
        if (currentOrientation != requiredOrientation) {
            Logger2.warn(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportOrientationMismatch();
        }

        AdConfig2.getInstance().putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), slotConfig.getOrientation());

        // With the feature flag on, SplashAdDefault is used and onAdCreated is not called;
        // otherwise AdTypeChecker picks between the two other loaders.
        if (FeatureFlags.isEnabled()) {
            adImpl = new SplashAdDefault(activity, slotConfig, safeListener);
        } else {
            if (AdTypeChecker.checkType(slotConfig.getAdId())) {
                adImpl = new FeedAdLoader(activity, slotConfig, safeListener);
            } else {
                adImpl = new AdController(activity, slotConfig, safeListener);
            }
            AdSdkManager.getInstance().onAdCreated();
        }
    }

    private void reportOrientationMismatch() {
        AdReporter.reportMismatch(placementId);
    }

    @Override
    public int getPrice() {
        // Returns -3 when no loader was created.
        return adImpl == null ? -3 : adImpl.getAdCount();
    }

    @Override
    public String getPriceLevel() {
        return adImpl == null ? "" : adImpl.getAdTitle();
    }

    @Override
    public void sendWinNotification(int price) {
        if (adImpl != null) {
            // The winning price is passed to the loader's onTouch.
            adImpl.onTouch(price);
        }
    }

    @Override
    public void sendLossNotification(int bidResult, int bidType) {
        if (adImpl != null) {
            adImpl.reportExposure(bidResult, bidType);
        }
    }

    public void load() {
        // The flag is set before the null check, so a wrapper without a loader also uses up its
        // one load call.
        if (!released) {
            released = true;
            if (adImpl != null) {
                adImpl.reloadAd();
            }
        }
    }

    public void destroy() {
        if (adImpl != null) {
            // Delegates to onReady, which clears the shown state and releases the ad's events.
            adImpl.onReady();
        }
    }
}
