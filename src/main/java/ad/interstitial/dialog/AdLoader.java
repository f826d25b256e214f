/*
 * Public entry point that checks its inputs, picks a concrete InterstitialAdDialog and forwards
 * load, show and bidding calls to it. The constructor reports bad arguments or an uninitialized
 * SDK through the listener and ErrorReporter and leaves loader null, which makes every later call
 * a no-op. Two volatile flags make loading and showing one-shot: load and finish share reported,
 * and show and resume share started.
 */
package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;

import ad.callback.BiddingResult;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import ad.load.core.FeatureFlags;
import sdk.core.ad.log.Logger;
import video.listener.VideoStateListener;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;

public class AdLoader implements BiddingResult {
    private final String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private    InterstitialAdDialog loader;

    private String slotId;
    private  String packageName;
    private volatile boolean reported = false;
    private volatile boolean started = false;


    public AdLoader(Activity activity, AdSlotConfig adSlotConfig, AdListener2 adListener) {
        // Computed before validation so the error reports below carry whatever slot id and package
        // name are available, with an empty string for a null source.
        this.slotId = adSlotConfig == null ? "" : adSlotConfig.getSlotId();
        this.packageName  = activity  == null ? "" : activity.getPackageName();
        if (activity == null || adSlotConfig == null || adListener == null
                || TextUtils.isEmpty(adSlotConfig.getSlotId())) {
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The listener is wrapped so an exception thrown by the caller's onAdError does not
            // escape the constructor.
            if (adListener != null)
                new SafeAdListener(adListener)
                        .onAdError(new AdSourceInfo(40211, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

            // Each missing argument is reported separately, so a call with both activity and
            // listener null sends two reports.
            if (activity == null) ErrorReporter.report(slotId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1), String.valueOf(1), String.valueOf(4));
            if (adSlotConfig == null) ErrorReporter.report(slotId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1), String.valueOf(1), String.valueOf(4));
            if (adListener == null) ErrorReporter.report(slotId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1), String.valueOf(1), String.valueOf(4));
            return;
        }

        SafeAdListener safeListener = new SafeAdListener(adListener);
        // Without an initialized SDK the error goes out through the dispatcher and loader stays
        // null.
        if (!AdSdkManager.getInstance().isInitialized()) {

            CallbackDispatcher.dispatchError(safeListener, new AdSourceInfo(402111,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

            ErrorReporter.report(slotId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1), String.valueOf(1), String.valueOf(4));
        } else {
            // Safe mode uses FullScreenVideoAdWithCallback and, unlike the other two branches,
            // skips onAdCreated.
            if (FeatureFlags.isSafeModeEnabled()) {
                loader = new FullScreenVideoAdWithCallback(activity, adSlotConfig, safeListener);
            } else {
                if (AdTypeChecker.isPreloadAd(adSlotConfig.getSlotId())) {
                    loader = new VideoAdLoader(activity, adSlotConfig, safeListener);
                } else {
                    loader  = new MultiAdLoader(activity, adSlotConfig, safeListener);
                }
                AdSdkManager.getInstance().onAdCreated();
            }
        }

    }

    public void setAdListener(VideoStateListener videoCacheListener) {
        if (loader != null) {
            this.loader.setVideoCacheListener(videoCacheListener);
        }
    }

    /**
     * Only the first call with a loader starts reloadAd; later calls, and finish after it, do
     * nothing.
     */
    public void load() {
        if (!reported) {
            if (loader != null) {
                reported = true;
                loader.reloadAd();
            }
        }
    }

    public void show(Activity activity) {
        if (!started) {
            if (loader != null) {
                started = true;
                loader.launchVideoActivity(activity);
            }

        }
    }

    /**
     * Shares started with show, so whichever of the two runs first wins and the other is ignored.
     */
    public void resume() {
        if (!started) {
            if (loader != null) {
                started = true;
                loader.show();
            }
        }
    }

    public void finish() {
        // A call after loading has already been started is reported
        if (reported) {
            ErrorReporter.report(slotId, packageName, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.valueOf(1), String.valueOf(1), String.valueOf(4));
        }
        // Falls through to loadVideoAd only if neither load nor finish has run before.
        if (!reported) {
            if (loader != null) {
                reported = true;
                loader.loadVideoAd();
            }
        }
    }

    @Override
    public int getPrice() {
        // -3 signals that construction failed and no loader exists.
        if (loader == null)   return -3;
        return loader.getAdCount();
    }

    @Override
    public String getPriceLevel() {
        if (loader == null)   return "";
        return loader.getAdTitle();
    }

    @Override
    public void sendWinNotification(int price) {
        if (loader != null)   loader.onTouch(price);

    }

    @Override
    public void sendLossNotification(int winnerPrice, int reason) {
        if (loader != null)   loader.reportExposure(winnerPrice, reason);
    }
}
