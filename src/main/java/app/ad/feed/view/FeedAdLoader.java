/*
 * Loads several ad types for one slot in a single request, renders each returned ad, and lets a
 * result collector pick the one to show. reloadAd builds request parameters from the candidate map
 * made in the constructor and starts the load with adBatch. onAdsLoaded builds one view per
 * recognised type, stores it in adItems under that type, registers it with adBatch and renders it.
 * adCallback is adBatch's listener; its onSuccess makes the chosen view currentAd. The exposure,
 * touch, title, ready and count methods then delegate to currentAd.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.common.model.AdCandidate;
import com.ads.sdk.core.AdManager2;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import androidx.annotation.NonNull;
import ad.sdk.core.model.AdData;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import sdk.core.base.util.DisplayUtil;
import ad.load.core.FeatureFlags;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import app.reward.blindbox.StringFogDecoder;

/**
 * 聚合多种广告类型的加载器,根据返回结果选择要展示的广告
 */
public class FeedAdLoader extends AbstractSplashAd {

    /**
     * Views for the current batch, keyed by ad type constant; a second ad of the same type
     * replaces the first entry, and onSuccess looks the chosen key up here.
     */
    private SparseArray<AbstractAdView> adItems;
    /**
     * The selected view; it stays null until onSuccess finds an item for its key, and every
     * delegating method checks for null first.
     */
    private AbstractAdView currentAd;

    /**
     * Collects per-type render results; it receives the candidate map, the device id and the
     * material id, and is later given list indexes, a pending count and adCallback.
     */
    private AdResultCollector adBatch;

    /**
     * Candidates keyed by ad type, derived from the material id; they decide both which types
     * reloadAd requests and which views createAdItem can build.
     */
    private HashMap<Integer, AdCandidate> adSlots;

    public FeedAdLoader(Activity activity, AdSlotConfig slotConfig, SplashAdListener listener) {
        super(activity, slotConfig);
        this.adListener = listener;
        adItems = new SparseArray<>();
        adSlots = AdTypeChecker.buildCandidates(this.slotConfig.getMaterialId());
        // adSlots must be built before this line because the collector is handed the same map.
        adBatch = new AdResultCollector(adSlots, deviceId, this.slotConfig.getMaterialId());
    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    /**
     * 在这里创建各个广告item
     */
    private AbstractAdView createAdItem(int type) {
        // A native banner needs only its candidate and also copies the height; the other three
        // types also require an ad count of exactly 1 and pass no height. Otherwise null comes
        // back, so with an ad count of 3 a feed ad gets no view and onAdsLoaded skips it.
        if (type == AdConstants.NATIVE_BANNER) {
            AdCandidate nativeBannerId = adSlots.get(AdConstants.NATIVE_BANNER);
            if (nativeBannerId != null) {
                AdSlotConfig nativeBannerConfig = new AdSlotConfig.Builder(nativeBannerId.posId)
                        .setAdCount(slotConfig.getAdCount()).setWidth(slotConfig.getWidth())
                        .setHeight(slotConfig.getHeight()).build();
                return new NativeBannerAd(activity, nativeBannerConfig);
            }
        } else if (type == AdConstants.NATIVE_FEED) {
            AdCandidate nativeFeedId = adSlots.get(AdConstants.NATIVE_FEED);
            if (nativeFeedId != null && slotConfig.getAdCount() == 1) {
                AdSlotConfig nativeFeedConfig = new AdSlotConfig.Builder(nativeFeedId.posId)
                        .setAdCount(slotConfig.getAdCount()).setWidth(slotConfig.getWidth()).build();
                return new NativeFeedAd(activity, nativeFeedConfig);
            }
        } else if (type == AdConstants.IMAGE) {
            AdCandidate imageId = adSlots.get(AdConstants.IMAGE);
            if (imageId != null && slotConfig.getAdCount() == 1) {
                AdSlotConfig imagerConfig = new AdSlotConfig.Builder(imageId.posId)
                        .setAdCount(slotConfig.getAdCount()).setWidth(slotConfig.getWidth()).build();
                return new ImageAdView(activity, imagerConfig);
            }
        } else if (type == AdConstants.SPLASH) {
            AdCandidate splashId = adSlots.get(AdConstants.SPLASH);
            if (splashId != null && slotConfig.getAdCount() == 1) {
                AdSlotConfig splashConfig = new AdSlotConfig.Builder(splashId.posId)
                        .setAdCount(slotConfig.getAdCount()).setWidth(slotConfig.getWidth()).build();
                return new SplashAdView(activity, splashConfig);
            }
        }
        // Null also covers any type constant not listed here.
        return null;
    }

    @Override
    public void reportExposure(int x, int y) {
        // Exposure is dropped until a view has been chosen.
        if (currentAd != null) {
            currentAd.reportExposure(x, y);
        }
    }

    @Override
    public void reloadAd() {
        // The whole request is built and sent inside a UiTask posted through TaskRunner.
        TaskRunner.post(new UiTask() {
            @Override
            public void run() {
                // A null or empty candidate map falls through to error 40212 below.
                if (adSlots != null && !adSlots.isEmpty()) {
                    AdCandidate nativeBannerId = adSlots.get(AdConstants.NATIVE_BANNER);
                    // A banner candidate is required; without it nothing is requested and the
                    // listener gets error 40212.
                    if (nativeBannerId == null) {
                        if (adListener != null) {
                            adListener.onError(new AdSourceInfo(40212,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    // Records the requested types for the load report, banner first, each further
                    // type appended after a separator.
                    StringBuilder adTypes = new StringBuilder();
                    adTypes.append(AdConstants.NATIVE_BANNER);
                    HashMap<String, String> params = new HashMap<>();
                    AdCandidate nativeFeedId1 = adSlots.get(AdConstants.NATIVE_FEED);
                    // Feed parameters are added only when its switch is on, a candidate exists and
                    // the ad count is 1.
                    if (AdSwitch.isTtEnabled() && nativeFeedId1 != null && slotConfig.getAdCount() == 1) {
                        // Inside this branch the ad count is already 1, so orientation is always
                        // 1.
                        int orientation = slotConfig.getAdCount() == 1 ? 1 : 2;
                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId(nativeFeedId1.posId)
                                .setSupportDeepLink(true)
                                .setImageAcceptedSize(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight())
                                .setOrientation(orientation)
                                .build();
                        Map<String, String> feedParams = AdSdkManager.buildParams(adSlot, 3);
                        // putAll overwrites earlier entries with the same key, so later types win
                        // on shared keys.
                        params.putAll(feedParams);
                        adTypes.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        adTypes.append(AdConstants.NATIVE_FEED);
                    }
                    AdCandidate imageId = adSlots.get(AdConstants.IMAGE);
                    if (AdSwitch.isGdtEnabled() && imageId != null
                            && slotConfig.getAdCount() == 1) {
                        Map<String, String> imageParams = AdSwitch.toGdtParams(imageId.posId);
                        params.putAll(imageParams);
                        adTypes.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        adTypes.append(AdConstants.IMAGE);
                    }
                    AdCandidate splashCandidate = adSlots.get(AdConstants.SPLASH);
                    if (AdSwitch.isAdapterEnabled() && splashCandidate != null && slotConfig.getAdCount() == 1) {
                        Map<String, String> splashParams = AdSwitch.toParams(splashCandidate.posId);
                        params.putAll(splashParams);
                        adTypes.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        adTypes.append(AdConstants.SPLASH);
                    }
                    // Parameters from every enabled type go out in this one call.
                    loadAd(1, 1, -1, true, params);
                    AdManager2.load(adBatch, AdTypeChecker.checkType(2));
                    AdReporter.reportLoad(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adTypes.toString(), deviceId, slotConfig.getMaterialId(), 1, true);
                    // Returning here skips the error below, which is reached only when the map is
                    // null or empty.
                    return;
                }
                if (adListener != null) {
                    adListener.onError(new AdSourceInfo(40212,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent event) {
        // Error events built in onAdsLoaded reach the parent through this override.
        super.onAdLoaded(event);
    }

    @Override
    public void onReady() {
        // The parent is notified first, then the chosen view if there is one.
        super.onReady();
        if (currentAd != null) {
            currentAd.onReady();
        }
    }

    @Override
    public String getAdTitle() {
        // An empty title is returned while no view is chosen.
        if (currentAd == null) {
            return "";
        }
        return currentAd.getAdTitle();
    }

    @Override
    public void onTouch(int interactionType) {
        if (currentAd != null) {
            currentAd.onTouch(interactionType);
        }
    }


    /**
     * Set as adBatch's listener in onAdsLoaded; it turns the collector's outcome into a selection
     * or an error.
     */
    private LoadListener adCallback = new LoadListener() {
        @Override
        public void onError(int i, String s) {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(i, s));
            }
            // A null key is recorded when the batch fails.
            FeatureFlags.recordResult(null, adItems);
        }

        @Override
        public void onResult(AdData data) {
            // An empty request id keeps the previous token; the token is handed to the chosen view
            // in onSuccess.
            if (!TextUtils.isEmpty(data.requestId)) {
                token = data.requestId;
            }
            AdReporter.reportAdEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data.posId, String.valueOf(data.sourceType),
                    data.position, data.sdkVersion, data.requestId, data.deviceModel,
                    data.appVersion, data.networkType, true);
        }

        @Override
        public void onSuccess(Integer key) {
            // The key is an ad type; if no view is stored under it, currentAd becomes null and
            // only recordResult runs.
            currentAd = adItems.get(key);
            if (currentAd != null) {
                currentAd.setToken(token);
                // The view is detached from adBatch and bound to the outer listener, so its later
                // events bypass the collector.
                currentAd.setListener(null);
                currentAd.setCallback(adListener);
                currentAd.setDuration(System.currentTimeMillis());
                // For NativeBannerAd this passes the prepared view to the listener, or reports
                // 40218 when none exists.
                currentAd.refreshDeviceId();
                reportSelectedType();
            }
            FeatureFlags.recordResult(key, adItems);
        }
    };

    /**
     * 按当前选中广告的类型上报对应的消息
     */
    private void reportSelectedType() {
        // Anything that is not a banner, feed or image view is reported under SPLASH.
        if (currentAd instanceof NativeBannerAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.NATIVE_BANNER));
        } else if (currentAd instanceof NativeFeedAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.NATIVE_FEED));
        } else if (currentAd instanceof ImageAdView) {
            ErrorReporter.report(errorMessages.get(AdConstants.IMAGE));
        } else {
            ErrorReporter.report(errorMessages.get(AdConstants.SPLASH));
        }
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> adsList, long time) {
        // An empty list or a null first entry fails at once with 40218 and a null token.
        if (adsList.size() == 0 || adsList.get(0) == null) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, null, null));
            return;
        }
        handleAdList(adsList);
        // Listener and pending count are set before any view renders; the count is the full list
        // size.
        adBatch.setListener(adCallback);
        adBatch.setPending(adsList.size());
        for (int i = 0; i < adsList.size(); i++) {
            AdModel adModel = adsList.get(i);
            // Each model's type picks the view class and becomes the key in adItems and adBatch.
            int adPosition = AdCheck.getAdType(adModel);
            AbstractAdView ad = createAdItem(adPosition);
            if (ad != null) {
                // Stores the list index for this type; for a list of banner then image, banner
                // maps to 0 and image to 1.
                adBatch.putCount(adPosition, i);
                adItems.put(adPosition, ad);
                ad.setListener(adBatch);
                ad.setMaterialId(slotConfig.getMaterialId());
                ad.setDeviceId(deviceId);
                ad.render(adModel, time);
            }
        }
        // When no model yields a view, 40218 is reported with the current token.
        if (adItems.size() == 0) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, token, null));
        }
    }


    @Override
    public int getAdCount() {
        if (currentAd == null) {
            // -3 is returned while no view is chosen.
            return -3;
        }
        return currentAd.getAdCount();
    }


}
