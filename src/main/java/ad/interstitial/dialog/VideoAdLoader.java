/*
 * Loads one interstitial slot by building a presenter for each supported ad model and adopting the
 * one whose success the result collector reports. reloadAd (mode 1) and loadVideoAd (mode 2) both
 * run initContentView, which needs a TYPE_REWARD_LOADER candidate, builds request params from the
 * enabled preload types and starts loading. When onAdsLoaded receives models, it builds presenters
 * with createAd, stores them in activeAds by type and points each at adManager, whose loadCallback
 * then sets currentAd. Display and touch calls forward to currentAd and do nothing or return a
 * default until it is set.
 */
package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;

import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import androidx.annotation.NonNull;
import app.reward.blindbox.StringFogDecoder;
import ad.sdk.common.model.AdCandidate;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.model.AdData;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;

public class VideoAdLoader extends InterstitialAdDialog {
    /**
     * Collects the outcome of every presenter started in onAdsLoaded and reports back through
     * loadCallback once its listener and pending count are set.
     */
    private final AdResultCollector adManager;
    /**
     * Ad candidates keyed by ad type constant, built from the slot's pos id; createAd and
     * initContentView both read it.
     */
    private final HashMap<Integer, AdCandidate> adConfigs;
    /**
     * Presenters started by onAdsLoaded, keyed by ad type, so the key passed to onSuccess selects
     * the winner; a second model of the same type replaces the first entry.
     */
    private final SparseArray<AbstractVideoAd> activeAds;
    /**
     * Load mode passed on to loadAdWithParams and to each presenter's requestAd: 1 after reloadAd,
     * 2 after loadVideoAd.
     */
    private int mode = 1;
    /**
     * The presenter chosen in onSuccess; it stays null until then, so every delegating method
     * checks it first.
     */
    private AbstractVideoAd currentAd;
    private final LoadListener loadCallback = new LoadListener() {
        @Override
        public void onError(int errorCode, String message) {
            if (adListener != null) {
                adListener.onAdError(new AdSourceInfo(errorCode, message));
            }
            // A null key records that no presenter won, alongside the full set of started
            // presenters.
            FeatureFlags.recordResult(null, activeAds);
        }

        @Override
        public void onResult(AdData data) {
            // An empty token keeps the previous one, so the last non-empty token is the one
            // applied to the winner in onSuccess.
            if (!TextUtils.isEmpty(data.token)) {
                token = data.token;
            }
            AdReporter.reportResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    data.sessionId,
                    String.valueOf(data.duration), data.status, data.adCode,
                    data.token, data.requestId, data.sourceId, data.extra,
                    true);
        }

        @Override
        public void onSuccess(Integer key) {
            // The key is an ad type; if no presenter was stored for it, currentAd becomes null and
            // only the result is recorded.
            currentAd = activeAds.get(key);
            if (currentAd != null) {
                currentAd.setToken(token);
                // Detaches the collector set in onAdsLoaded before the slot's own listeners are
                // attached.
                currentAd.setListener(null);
                currentAd.setAdListener(adListener);
                currentAd.setVideoCacheListener(videoCacheListener);
                // Stamps the moment the ad became ready, in epoch milliseconds.
                currentAd.setDuration(System.currentTimeMillis());
                currentAd.closeAd();
                // Video and native ads report a cached video; the others are shown as images.
                if (currentAd instanceof VideoAdPresenter || currentAd instanceof NativeAdPresenter) {
                    if (videoCacheListener != null) {
                        videoCacheListener.onVideoCached();
                    }
                } else {
                    currentAd.showImageAd();
                }
                // Runs only after the presenter is configured, so closeAd sees the final currentAd
                // type.
                dispatchAdReady(VideoAdLoader.this);
            }
            FeatureFlags.recordResult(key, activeAds);
        }
    };

    public VideoAdLoader(Activity activity, AdSlotConfig config, AdListener2 listener) {
        super(activity, config);
        this.adListener = listener;
        this.adConfigs = AdTypeChecker.buildCandidates(config.getPosId());
        this.adManager = new AdResultCollector(adConfigs, deviceId,
                config.getPosId());
        this.activeAds = new SparseArray<>();
    }

    /**
     * Returns null for an unknown type, a missing candidate, or a type whose preload switch is
     * off; callers treat null as "skip this model".
     */
    private AbstractVideoAd createAd(int adType) {
        // The reward loader type needs no switch and is the only one that copies the slot's width
        // and height; the others reuse just the candidate's pos id.
        if (adType == AdConstants.TYPE_REWARD_LOADER) {
            AdCandidate config = adConfigs.get(AdConstants.TYPE_REWARD_LOADER);
            if (config != null) {
                AdSlotConfig slot = new AdSlotConfig.Builder(config.posId)
                        .setWidth(slotConfig.getWidth())
                        .setHeight(slotConfig.getHeight())
                        .build();
                return new VideoAdPresenter(activity, slot);
            }
        } else if (adType == AdConstants.TYPE_TT) {
            AdCandidate config = adConfigs.get(AdConstants.TYPE_TT);
            if (AdSwitch.isTtPreloadEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.Builder(config.posId)
                        .build();
                return new FullScreenVideoAdapter(activity, slot);
            }
        } else if (adType == AdConstants.TYPE_GDT) {
            AdCandidate config = adConfigs.get(AdConstants.TYPE_GDT);
            if (AdSwitch.isGdtPreloadEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.Builder(config.posId)
                        .build();
                return new InterstitialAd(activity, slot);
            }
        } else if (adType == AdConstants.TYPE_ADAPTER) {
            AdCandidate config = adConfigs.get(AdConstants.TYPE_ADAPTER);
            if (AdSwitch.isAdapterPreloadEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.Builder(config.posId)
                        .build();
                return new NativeAdPresenter(activity, slot);
            }
        }
        return null;
    }

    private void initContentView() {
        TaskRunner.submit(new UiTask() {
            @Override
            public void run() {
                // Both this case and a missing TYPE_REWARD_LOADER candidate end with error 40212
                // and start no request.
                if (adConfigs == null || adConfigs.isEmpty()) {
                    if (adListener != null) {
                        adListener.onAdError(new AdSourceInfo(40212,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    AdCandidate videoConfig = adConfigs.get(AdConstants.TYPE_REWARD_LOADER);
                    if (videoConfig == null) {
                        if (adListener != null) {
                            adListener.onAdError(new AdSourceInfo(40212,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    // Each enabled type adds its params to one map, so a key repeated by a later
                    // type overwrites an earlier value; adName records which types were included.
                    HashMap<String, String> paramMap = new HashMap<>();
                    StringBuilder adName = new StringBuilder();
                    adName.append(AdConstants.TYPE_REWARD_LOADER);
                    AdCandidate videoCache = adConfigs.get(AdConstants.TYPE_TT);
                    if (AdSwitch.isTtPreloadEnabled() && videoCache != null) {
                        // With TT and ADAPTER enabled and configured, adName becomes
                        // TYPE_REWARD_LOADER, separator, TYPE_TT, separator, TYPE_ADAPTER, and the
                        // map holds both types' params.
                        paramMap.putAll(AdSwitch.buildParams(videoCache.posId, 8));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.TYPE_TT);
                    }
                    AdCandidate interstitialCache = adConfigs.get(AdConstants.TYPE_GDT);
                    if (AdSwitch.isGdtPreloadEnabled() && interstitialCache != null) {
                        paramMap.putAll(AdSwitch.toGdtParams(interstitialCache.posId));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.TYPE_GDT);
                    }
                    AdCandidate nativeCache = adConfigs.get(AdConstants.TYPE_ADAPTER);
                    if (AdSwitch.isAdapterPreloadEnabled() && nativeCache != null) {
                        paramMap.putAll(AdSwitch.toParams(nativeCache.posId));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.TYPE_ADAPTER);
                    }
                    // Uses the mode set by reloadAd or loadVideoAd just before this task was
                    // submitted.
                    loadAdWithParams(mode, paramMap);
                    AdManager2.load(adManager, AdTypeChecker.checkType(4));
                    AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adName.toString(),
                            deviceId, slotConfig.getPosId(), 1, true);
                }
            }
        });
    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    /**
     * Ends readiness handling by calling closeAd, which picks the report matching the winner's
     * concrete class.
     */
    public static void dispatchAdReady(VideoAdLoader adLoader) {
        adLoader.closeAd();
    }

    /**
     * Passes the errorMessages entry keyed by the type matching currentAd's class to
     * ErrorReporter; a null or other class reports nothing.
     */
    private void closeAd() {
        if (currentAd instanceof VideoAdPresenter) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_REWARD_LOADER));
        } else if (currentAd instanceof FullScreenVideoAdapter) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_TT));
        } else if (currentAd instanceof InterstitialAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_GDT));
        } else if (currentAd instanceof NativeAdPresenter) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_ADAPTER));
        }
    }

    @Override
    public void reportExposure(int x, int y) {
        if (currentAd != null) {
            currentAd.reportExposure(x, y);
        }
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        if (currentAd != null) {
            currentAd.launchVideoActivity(activity);
        }
    }

    @Override
    public void reloadAd() {
        // Resets the mode that loadVideoAd may have set to 2 before loading again.
        mode = 1;
        initContentView();
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent eventObject) {
        super.onAdLoaded(eventObject);
    }

    @Override
    public String getAdTitle() {
        return currentAd == null ? "" : currentAd.getAdTitle();
    }

    @Override
    public void onTouch(int touchType) {
        if (currentAd != null) {
            currentAd.onTouch(touchType);
        }
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> models, long requestTime) {
        // Only the first model is checked for null; an empty list or a null first model ends with
        // error 40218 before any presenter is built.
        if (models.size() == 0 || models.get(0) == null) {
            onAdLoaded(new AdErrorEvent(40218,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    deviceId, null, null));
            return;
        }

        handleAdList(models);
        // The listener and pending count must be set before any requestAd call, so results
        // arriving early reach loadCallback.
        adManager.setListener(loadCallback);
        // Pending counts every model, including ones createAd turns down.
        adManager.setPending(models.size());

        // Request every supported ad type; results are collected by adManager.
        for (int i = 0; i < models.size(); i++) {
            AdModel model = models.get(i);
            int adType = AdCheck.getAdType(model);
            AbstractVideoAd ad = createAd(adType);
            if (ad != null) {
                // Records the model's list index per type; with models [TT, unsupported, GDT] and
                // both switches on, TT maps to 0 and GDT to 2, and activeAds holds two presenters.
                adManager.putCount(adType, i);
                activeAds.put(adType, ad);
                ad.setListener(adManager);
                ad.setMaterialId(slotConfig.getPosId());
                ad.setDeviceId(deviceId);
                ad.requestAd(mode, model, requestTime);
            }
        }

        // Reaching here with no stored presenter means no model was supported or enabled, reported
        // as error 40218.
        if (activeAds.size() == 0) {
            onAdLoaded(new AdErrorEvent(40218,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    deviceId, null, null));
        }
    }

    @Override
    public void show() {
        if (currentAd != null) {
            currentAd.show();
        }
    }

    @Override
    public int getAdCount() {
        // Returns -3 while no presenter has won.
        return currentAd == null ? -3 : currentAd.getAdCount();
    }

    @Override
    public void loadVideoAd() {
        // Mode 2 marks a video load; it stays set until reloadAd resets it.
        mode = 2;
        initContentView();
    }
}
