/*
 * Loads rewarded video ads from several sources at once and keeps the one a selector picks.
 * reloadAd builds one ad per configured and switched-on source into pendingAds, keyed by source
 * constant, gives each the shared AdSelector as delegate, starts them loading, then hands the
 * selector to AdManager2.startSelect. The selector answers through loadListener: onSuccess passes
 * the key of the winner, which becomes currentAd and receives this controller's listener, callback
 * and token, while onError forwards to the listener. The display and query methods delegate to
 * currentAd, so until a load succeeds they do nothing or return defaults.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.ErrorReporter;
import ad.load.core.FeatureFlags;
import ad.mediation.sdk.reward.impl.PangleRewardVideoAd;
import ad.sdk.core.util.AdSwitch;
import sdk.core.base.report.AdReporter;

public class VideoCacheController extends RewardVideoAdImpl {

    /**
     * Ads being loaded, keyed by source constant; onSuccess looks up the winner here by that key,
     * and a later reloadAd overwrites entries under the same keys.
     */
    private SparseArray<BaseRewardVideoAd> pendingAds;
    /**
     * The ad chosen by the selector; null until onSuccess runs, and every delegating method checks
     * for that.
     */
    private BaseRewardVideoAd currentAd;
    private ad.load.task.AdSelector selector;
    /**
     * Per-source candidate data built from the slot type; a source is set up in reloadAd only if
     * it has an entry here.
     */
    private HashMap<Integer, ad.sdk.common.model.AdCandidate> adCandidates;
    /**
     * Callbacks from the selector, attached in reloadAd before any ad starts loading.
     */
    private ad.load.task.LoadListener loadListener = new ad.load.task.LoadListener() {
        @Override
        public void onError(int code, String msg) {
            RewardAdListener adListener = mListener;
            if (adListener != null) {
                adListener.onAdError(new ad.load.task.AdSourceInfo(code, msg));
            }
            // Records a round with no winning key, together with the ads that were tried.
            FeatureFlags.recordResult(null, getPendingAds(VideoCacheController.this));
        }

        @Override
        public void onResult(ad.sdk.core.model.AdData adData) {
            // Keeps a non-empty token on the controller; onSuccess later copies it onto the chosen
            // ad, so an empty one leaves the previous token in place.
            if (!TextUtils.isEmpty(adData.token)) {
                storeToken(VideoCacheController.this, adData.token);
            }
            AdReporter.reportAdDetail(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adData.adId, String.valueOf(adData.timestamp), adData.adType, adData.posId, adData.token, adData.appId, adData.adTitle, adData.extra, false);
        }

        @Override
        public void onSuccess(Integer index) {
            // index is a SparseArray key, not a position, so it picks the ad stored under that
            // source constant; an unknown key gives null and skips the setup below.
            setCurrentAd(VideoCacheController.this, (BaseRewardVideoAd) getPendingAds(VideoCacheController.this).get(index));
            if (getCurrentAd(VideoCacheController.this) != null) {
                getCurrentAd(VideoCacheController.this).setToken(readToken(VideoCacheController.this));
                // Clears the selector delegate set in reloadAd, then points the ad at this
                // controller's own listener and video callback.
                getCurrentAd(VideoCacheController.this).setDelegate(null);
                getCurrentAd(VideoCacheController.this).setListener(mListener);
                getCurrentAd(VideoCacheController.this).setVideoCallback(mVideoCallback);
                getCurrentAd(VideoCacheController.this).setDuration(System.currentTimeMillis());
                getCurrentAd(VideoCacheController.this).markReady();
                // The adapter source reports caching through the video callback directly; other
                // sources go through tryNotifyPrepared instead.
                if (getCurrentAd(VideoCacheController.this) instanceof RewardVideoAdapter) {
                    if (mVideoCallback != null) mVideoCallback.onVideoCached();
                } else {
                    getCurrentAd(VideoCacheController.this).tryNotifyPrepared();
                }
                // Stamps the cache time in the shared CacheState, which reads back as 0 after 30
                // seconds.
                CacheState.getInstance().setCachedAt(System.currentTimeMillis());
                notifyCacheDone(VideoCacheController.this);
            }
            // Runs whether or not an ad was found for the key.
            FeatureFlags.recordResult(index, getPendingAds(VideoCacheController.this));
        }
    };

    /**
     * Static entry used by the listener to reach the private reportCachedAd.
     */
    public static void notifyCacheDone(VideoCacheController controller) {
        controller.reportCachedAd();
    }

    public VideoCacheController(Context context, ad.load.task.AdSlotConfig slotConfig, RewardAdListener listener) {
        super(context, slotConfig);
        this.mListener = listener;
        adCandidates = AdTypeChecker.buildCandidates(slotConfig.getSlotType());
        pendingAds = new SparseArray<>();
        selector = new ad.load.task.AdSelector(adCandidates, deviceId, slotConfig.getSlotType());
    }

    private void reportCachedAd() {
        // Picks the message by the chosen ad's class; an adapter ad or a null currentAd reports
        // nothing.
        if (currentAd instanceof RewardAdLoader) {
            ErrorReporter.report(errorMessages.get(AdConstants.LOADER));
        } else if (currentAd instanceof PangleRewardVideoAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TT_AD));
        } else if (currentAd instanceof GdtRewardAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.GDT_AD));
        }
    }

    @Override
    public void reportExposure(int imp, int clk) {
        if (currentAd != null) {
            currentAd.reportExposure(imp, clk);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (currentAd != null) {
            // A throw while showing becomes an onAdError with a fixed code, and CacheState is
            // switched off, so the exception does not reach the caller.
            try {
                currentAd.showAd(activity);
            } catch (Exception e) {
                CacheState.getInstance().setEnabled(false);
                RewardAdListener adListener = mListener;
                if (adListener != null) {
                    adListener.onAdError(new ad.load.task.AdSourceInfo(402128, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    @Override
    public void reloadAd() {
        // Collects the source constants that were set up, each followed by a separator, for the
        // load report.
        StringBuilder apps = new StringBuilder();
        if (adCandidates.get(AdConstants.LOADER) != null) {
            // Only the LOADER source carries over the slot's timeout and ad count, and it needs no
            // AdSwitch flag, unlike the three below.
            ad.load.task.AdSlotConfig config = new ad.load.task.AdSlotConfig.Builder(adCandidates.get(AdConstants.LOADER).posId).setTimeout(slotConfig.getTimeout()).setAdCount(slotConfig.getAdCount()).build();
            RewardAdLoader loader = new RewardAdLoader(context, config);
            pendingAds.put(AdConstants.LOADER, loader);
            apps.append(AdConstants.LOADER).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (AdSwitch.isTtEnabled() && adCandidates.get(AdConstants.TT_AD) != null) {
            ad.load.task.AdSlotConfig config = new ad.load.task.AdSlotConfig.Builder(adCandidates.get(AdConstants.TT_AD).posId).build();
            PangleRewardVideoAd ad = new PangleRewardVideoAd(context, config);
            pendingAds.put(AdConstants.TT_AD, ad);
            apps.append(AdConstants.TT_AD).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (AdSwitch.isGdtEnabled() && adCandidates.get(AdConstants.GDT_AD) != null) {
            ad.load.task.AdSlotConfig config = new ad.load.task.AdSlotConfig.Builder(adCandidates.get(AdConstants.GDT_AD).posId).build();
            GdtRewardAd ad = new GdtRewardAd(context, config);
            pendingAds.put(AdConstants.GDT_AD, ad);
            apps.append(AdConstants.GDT_AD).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (AdSwitch.isAdapterEnabled() && adCandidates.get(AdConstants.ADAPTER) != null) {
            ad.load.task.AdSlotConfig config = new ad.load.task.AdSlotConfig.Builder(adCandidates.get(AdConstants.ADAPTER).posId).build();
            RewardVideoAdapter ad = new RewardVideoAdapter(context, config);
            pendingAds.put(AdConstants.ADAPTER, ad);
            apps.append(AdConstants.ADAPTER).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // count covers every entry in pendingAds, including ones stored by an earlier call.
        int count = pendingAds.size();
        if (count > 0) {
            selector.setListener(loadListener);
            // Given the number of ads about to load; with LOADER and GDT_AD set up, count is 2.
            selector.resetPending(count);
            for (int i = 0; i < count; i++) {
                BaseRewardVideoAd ad = pendingAds.valueAt(i);
                if (ad != null) {
                    // The selector becomes each ad's delegate; loadListener was given to the same
                    // selector above.
                    ad.setDelegate(selector);
                    ad.setMaterialId(slotConfig.getSlotType());
                    ad.setDeviceId(deviceId);
                    // The LOADER ad is loaded through loadAdInternal with fixed arguments; every
                    // other source uses its own reloadAd.
                    if (ad instanceof RewardAdLoader) {
                        ad.loadAdInternal(2, 1, -1, false);
                    } else {
                        ad.reloadAd();
                    }
                }
            }
            // Selection starts only after each ad has begun loading.
            com.ads.sdk.core.AdManager2.startSelect(selector, AdTypeChecker.checkType(9));
            // drop the trailing separator
            String sources = apps.substring(0, apps.length() - 1);
            AdReporter.reportAdList(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), sources, deviceId, slotConfig.getSlotType());
        } else {
            // No source was set up, so the listener gets an error with a fixed code and nothing
            // loads.
            RewardAdListener adListener = mListener;
            if (adListener != null) {
                adListener.onAdError(new ad.load.task.AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    @Override
    public void onReady() {
        // Runs the parent's handling first, then passes the call on to the chosen ad if there is
        // one.
        super.onReady();
        if (currentAd != null) {
            currentAd.onReady();
        }
    }

    @Override
    public String getAdTitle() {
        // Empty title until an ad is chosen.
        return currentAd == null ? "" : currentAd.getAdTitle();
    }

    @Override
    public void onTouch(int code) {
        if (currentAd != null) {
            currentAd.onTouch(code);
        }
    }

    @Override
    public int getAdCount() {
        // -3 is returned while no ad has been chosen.
        return currentAd == null ? -3 : currentAd.getAdCount();
    }

    /**
     * These static accessors let the anonymous loadListener read and write the controller's token,
     * pending ads and chosen ad.
     */
    public static String readToken(VideoCacheController controller) {
        return controller.token;
    }

    /**
     * Returns the token it stored, so the call can be used as a value.
     */
    public static String storeToken(VideoCacheController controller, String token) {
        controller.token = token;
        return token;
    }

    public static SparseArray getPendingAds(VideoCacheController controller) {
        return controller.pendingAds;
    }

    public static BaseRewardVideoAd getCurrentAd(VideoCacheController controller) {
        return controller.currentAd;
    }

    /**
     * Returns the ad it stored, so the call can be used as a value.
     */
    public static BaseRewardVideoAd setCurrentAd(VideoCacheController controller, BaseRewardVideoAd ad) {
        controller.currentAd = ad;
        return ad;
    }

}
