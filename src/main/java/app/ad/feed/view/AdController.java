/*
 * Loads several ad types at once for one material id and lets an AdSelector pick a single winner,
 * which then becomes currentAd. reloadAd creates one AbstractAdView per enabled type and points
 * each view's listener at the selector. It then starts each load and starts the selector. The
 * selector answers through the callback field. onSuccess looks up the winning type in adViews and
 * hands it the token and the splash listener. onError and reportError both forward the failure and
 * record a null result. After selection, the overriding methods pass calls through to currentAd.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.sdk.common.model.AdCandidate;
import com.ads.sdk.core.AdManager2;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSelector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.core.model.AdData;
import ad.sdk.core.util.ErrorReporter;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import app.reward.blindbox.StringFogDecoder;

/**
 * 应用开屏广告、消息流广告、banner广告、图片广告管理器
 */
public class AdController extends AbstractSplashAd {

    /**
     * Keyed by AdConstants type. reloadAd fills it, and onSuccess uses the selector's result as
     * the key to look up the winner.
     */
    private SparseArray<AbstractAdView> adViews;
    private AdSelector adLoader;
    /**
     * One candidate per type, built from the material id. If it is null or empty, reloadAd stops
     * at once with error 40212.
     */
    private HashMap<Integer, AdCandidate> adConfigs;
    /**
     * Null until onSuccess finds a view, so every pass-through method checks it first.
     */
    private AbstractAdView currentAd;

    public AdController(Activity activity, AdSlotConfig adSlot, SplashAdListener callback) {
        super(activity, adSlot);
        this.adListener = callback;
        adViews = new SparseArray<>();
        adConfigs = AdTypeChecker.buildCandidates(slotConfig.getMaterialId());
        adLoader = new AdSelector(adConfigs, deviceId, slotConfig.getMaterialId());
    }

    /**
     * Listener handed to adLoader. It turns the selector's outcome into calls on adListener and on
     * the chosen view.
     */
    private LoadListener callback = new LoadListener() {


        @Override
        public void onSuccess(Integer result) {
            // If the selector returns a key that is not in adViews, currentAd stays null and no
            // view is handed over, but the result is still recorded.
            currentAd = adViews.get(result);
            // setCallback must come before refreshDeviceId, which returns silently if adListener
            // is null. Clearing the load listener first stops further dispatchAd reports from
            // reaching the selector.
            if (currentAd != null) {
                //设置广告ID
                currentAd.setToken(token);
                //清除加载阶段的监听
                currentAd.setListener(null);
                //设置上报事件回调
                currentAd.setCallback(adListener);
                //记录当前时间
                currentAd.setDuration(System.currentTimeMillis());
                //将广告视图交给回调
                currentAd.refreshDeviceId();
                //按选中的广告类型上报事件
                reportSelectedType();
            }
            // Both the success and error paths pass the whole view map here. Only the first
            // argument differs: the winning key or null.
            FeatureFlags.recordResult(result, adViews);
        }

        @Override
        public void onError(int code, String msg) {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(code, msg));
            }
            FeatureFlags.recordResult(null, adViews);
        }

        @Override
        public void onResult(AdData data) {
            // The token is replaced only by a non-empty posId, so a result without one keeps the
            // earlier token that onSuccess later gives the winner.
            if (!TextUtils.isEmpty(data.posId)){
                token=data.posId;
            }
            AdReporter.reportAdEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),  data.adId,  data.duration + "",  data.adType,  data.title,  data.posId,  data.sourceName,  data.requestId, data.extra,false);
        }
    };

    /**
     * The instanceof checks run in order. Any view that is not banner, feed or image, SplashAdView
     * included, falls to the splash entry of the inherited errorMessages.
     */
    private void reportSelectedType() {
        if (currentAd instanceof NativeBannerAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_BANNER));
        } else if (currentAd instanceof NativeFeedAd) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_FEED));
        } else if (currentAd instanceof ImageAdView) {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_IMAGE));
        } else {
            ErrorReporter.report(errorMessages.get(AdConstants.TYPE_SPLASH));
        }
    }


    @Override
    public void reportExposure(int start, int end) {
        if (currentAd != null) {
            currentAd.reportExposure(start, end);
        }

    }

    /**
     * 按配置创建各类型广告并同时加载，由选择器选出结果
     */
    @Override
    public void reloadAd() {
        StringBuilder types = new StringBuilder();
        // Missing configuration ends the load here, before any view is created or the selector is
        // started.
        if (adConfigs == null || adConfigs.isEmpty()) {
            reportError(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        //按配置依次创建各类型广告
        AdCandidate candidate = adConfigs.get(AdConstants.TYPE_BANNER);
        if (candidate != null) {
            // Banner is the only type that gets the slot height. It is also created without an
            // AdSwitch check and for any ad count.
            AdSlotConfig adSlot = new AdSlotConfig.Builder(candidate.posId)
                    .setAdCount(slotConfig.getAdCount())
                    .setWidth(slotConfig.getWidth())
                    .setHeight(slotConfig.getHeight())
                    .build();
            NativeBannerAd bannerAd = new NativeBannerAd(activity, adSlot);
            adViews.put(AdConstants.TYPE_BANNER, bannerAd);
            types.append(AdConstants.TYPE_BANNER).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        candidate = adConfigs.get(AdConstants.TYPE_FEED);
        if (AdSwitch.isTtEnabled() && candidate != null) {
            // Feed, image and splash are each created only when their switch is on and exactly one
            // ad is requested. With an adCount of 3, for example, only the banner can be created.
            if (slotConfig.getAdCount() == 1) {
                AdSlotConfig adSlot = new AdSlotConfig.Builder(candidate.posId)
                        .setAdCount(slotConfig.getAdCount())
                        .setWidth(slotConfig.getWidth())
                        .build();
                NativeFeedAd splashAd = new NativeFeedAd(activity, adSlot);
                adViews.put(AdConstants.TYPE_FEED, splashAd);
                types.append(AdConstants.TYPE_FEED).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        candidate = adConfigs.get(AdConstants.TYPE_IMAGE);
        if (AdSwitch.isGdtEnabled() && candidate != null) {
            if (slotConfig.getAdCount() == 1) {
                AdSlotConfig adSlot = new AdSlotConfig.Builder(candidate.posId)
                        .setAdCount(slotConfig.getAdCount())
                        .setWidth(slotConfig.getWidth())
                        .build();
                ImageAdView splashAd = new ImageAdView(activity, adSlot);
                adViews.put(AdConstants.TYPE_IMAGE, splashAd);
                types.append(AdConstants.TYPE_IMAGE).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        candidate = adConfigs.get(AdConstants.TYPE_SPLASH);
        if (AdSwitch.isAdapterEnabled() && candidate != null) {
            if (slotConfig.getAdCount() == 1) {
                AdSlotConfig adSlot = new AdSlotConfig.Builder(candidate.posId)
                        .setAdCount(slotConfig.getAdCount())
                        .setWidth(slotConfig.getWidth())
                        .build();
                SplashAdView splashAdView = new SplashAdView(activity, adSlot);
                adViews.put(AdConstants.TYPE_SPLASH, splashAdView);
                types.append(AdConstants.TYPE_SPLASH).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }


        // size is the number of views actually created. resetPending(size) tells the selector how
        // many loads to expect, and it is set before any view starts loading.
        int size = adViews.size();
        if (size > 0) {
            adLoader.setListener(callback);
            adLoader.resetPending(size);
            AbstractAdView item = null;
            for (int i = 0; i < size; i++) {
                item = adViews.valueAt(i);
                if (item != null) {
                    // During loading, each view reports to the selector rather than to the app.
                    // Each view also receives the controller's device id and material id.
                    item.setListener(adLoader);
                    item.setDeviceId(deviceId);
                    item.setMaterialId(slotConfig.getMaterialId());
                    item.reloadAd();
                }
            }
            //启动选择器
            AdManager2.startSelect(adLoader, AdTypeChecker.checkType(2));
            // Each appended type is followed by a separator, and this drops the last character,
            // the trailing one. size > 0 guarantees at least one type was appended.
            String ty = types.substring(0, types.length() - 1);
            AdReporter.reportLoad(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), ty, deviceId, slotConfig.getMaterialId());
        } else {
            // Reached when configuration exists but no view qualified, such as all switches off
            // and no banner. It reports the same code as missing configuration.
            reportError(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onReady() {
        // The base class handles readiness first, then the chosen ad, if there is one.
        super.onReady();
        if (currentAd != null) {
            currentAd.onReady();
        }
    }

    @Override
    public String getAdTitle() {
        return currentAd == null ? "" : currentAd.getAdTitle();
    }

    @Override
    public int getAdCount() {
        // Returns -3 while no ad has been selected. Otherwise the count comes from the chosen
        // view.
        return currentAd == null ? -3 : currentAd.getAdCount();
    }

    @Override
    public void onTouch(int event) {
        if (currentAd != null) {
            currentAd.onTouch(event);
        }
    }

    /**
     * Does the same as the selector's onError: it notifies adListener if one is set and records a
     * null result against the current view map.
     */
    public void reportError(int code, String msg) {
        if (adListener != null) {
            adListener.onError(new AdSourceInfo(code, msg));
        }
        FeatureFlags.recordResult(null, adViews);
    }
}
