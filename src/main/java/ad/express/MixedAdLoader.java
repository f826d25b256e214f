/*
 * Loads a banner slot through one combined request, then keeps one of the returned ads. reloadAd
 * posts a UI task that builds request parameters from the enabled candidates and starts the load.
 * onAdsLoaded turns each returned AdModel into a per-type controller that reports to the shared
 * AdResultCollector, and the collector answers through loadCallback. onSuccess gives the chosen
 * controller the token and the outer listener, unless onReady has already set the destroyed flag,
 * in which case the winner only receives onReady. adInfoMap, adItems, token and currentItem are
 * shared across these steps, so onAdsLoaded must run before the collector can choose.
 */
package ad.express;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;

import ad.config.AdTypes;
import ad.sdk.common.model.AdCandidate;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.model.AdData;
import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import androidx.annotation.NonNull;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import app.reward.blindbox.StringFogDecoder;

import static ad.config.AdTypes.AD_TYPE_BANNER;
import static ad.config.AdTypes.AD_TYPE_BANNER_ADAPTER;
import static ad.config.AdTypes.AD_TYPE_TT_EXPRESS;

public class MixedAdLoader extends BannerAdController {

    /**
     * Collects results from the controllers created in onAdsLoaded and calls loadCallback when it
     * picks a winner or fails.
     */
    private AdResultCollector loader;

    /**
     * Candidates per ad type, built once from the slot id; a missing key means that source is
     * skipped for this slot.
     */
    private HashMap<Integer, AdCandidate> adInfoMap;

    /**
     * Controllers keyed by ad type, so when two ads share a type only the later controller stays
     * here.
     */
    private SparseArray<BaseBannerController> adItems;

    /**
     * Set by onReady and read in loadCallback; volatile so a callback on another thread sees the
     * write.
     */
    private volatile boolean destroyed = false;

    /**
     * Controller chosen by the collector; stays null until onSuccess finds one.
     */
    private BaseBannerController currentItem;

    public MixedAdLoader(Activity activity, AdSlotConfig request, AdListener2 listener) {
        super(activity, request);
        this.adListener = listener;

        adInfoMap = AdTypeChecker.buildCandidates(request.getSlotId());
        adItems = new SparseArray<>();
        // The collector gets the same candidate map as createItem, plus the inherited deviceId.
        loader = new AdResultCollector(adInfoMap, deviceId, request.getSlotId());

    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    @Override
    public void reloadAd() {
        // The whole reload runs inside a UiTask handed to TaskRunner, not on the caller's stack.
        TaskRunner.post(new UiTask() {
            @Override
            public void run() {
                // Without a banner-adapter candidate nothing is requested, and the listener gets
                // error 40212.
                if (adInfoMap.get(AD_TYPE_BANNER_ADAPTER) == null) {
                    if (adListener != null) {
                        adListener.onError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return;
                }
                // Starts with the banner-adapter type and appends each extra type that passes its
                // switch and has a candidate; the result goes to the start report.
                StringBuilder adTypeString = new StringBuilder();
                adTypeString.append(AD_TYPE_BANNER_ADAPTER);
                HashMap<String, String> params = new HashMap<>();
                AdCandidate csjInfo = adInfoMap.get(AD_TYPE_TT_EXPRESS);
                if (AdSwitch.isTtExpressEnabled() && csjInfo != null) {
                    // For example, with the TT express switch on and a candidate present, its
                    // posId params are merged in; if either is missing, that source adds nothing.
                    params.putAll(AdSwitch.buildParams(csjInfo.posId, 1));
                    adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    adTypeString.append(AD_TYPE_TT_EXPRESS);
                }
                AdCandidate jkxfInfo = adInfoMap.get(AD_TYPE_BANNER);
                if (AdSwitch.isBannerEnabled() && jkxfInfo != null) {
                    // Keys from toGdtParams overwrite any same-named keys from the TT express
                    // step, since both go into one HashMap.
                    params.putAll(AdSwitch.toGdtParams(jkxfInfo.posId));
                    adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    adTypeString.append(AD_TYPE_BANNER);
                }
                // Parameters go to the inherited loadAd; the collector load and the start report
                // follow only after that call.
                loadAd(1, 1, -1, true, params);
                AdManager2.load(loader, AdTypeChecker.checkType(3));
                AdReporter.reportStart(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adTypeString.toString(), deviceId, slotConfig.getSlotId(),
                        1, true);
            }
        });
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent cause) {
        super.onAdLoaded(cause);
    }

    @Override
    public void onReady() {
        destroyed = true;
        if (currentItem != null) {
            currentItem.setAdListener(null);
            currentItem.onReady();
        }
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> adList, long duration) {
        // Only the first element is checked for null; later entries go straight to AdCheck and
        // createItem.
        if (adList.size() == 0 || adList.get(0) == null) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, null, null));
            return;
        }
        handleAdList(adList);
        // Listener and pending count are set before the loop, so the collector is ready before any
        // controller receives its ad.
        loader.setListener(loadCallback);
        // Pending is the full list size, which includes entries skipped below when createItem
        // returns null.
        loader.setPending(adList.size());


        for (int index = 0; index < adList.size(); index++) {
            AdModel ad = adList.get(index);
            int adType = AdCheck.getAdType(ad);
            BaseBannerController controller = createItem(adType);
            if (controller == null) {
                continue;
            }
            // Records which list position each type came from before the controller is stored.
            loader.putCount(adType, index);
            adItems.put(adType, controller);
            // Each controller reports to the collector, not to the outer listener; onSuccess later
            // replaces this with adListener.
            controller.setListener(loader);
            controller.setMaterialId(slotConfig.getSlotId());
            controller.setDeviceId(deviceId);
            controller.onAdReady(ad, duration);

        }
        // No ad matched a usable type, for example a one-ad list whose type is switched off, so
        // the caller gets error 40218 with the current token.
        if (adItems.size() == 0) {
            onAdLoaded(new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, token, null));
        }
    }

    /**
     * Maps an ad type to a new controller built from that candidate's posId and the slot's appId.
     * The banner-adapter branch also copies the slot posId, and unlike the other two it is not
     * gated by an AdSwitch flag. Returns null for an unknown type, a disabled switch or a missing
     * candidate.
     */
    private BaseBannerController createItem(int adType) {
        if (adType == AD_TYPE_BANNER_ADAPTER) {
            AdCandidate csjInfo = adInfoMap.get(AD_TYPE_BANNER_ADAPTER);
            if (csjInfo != null) {
                AdSlotConfig request = new AdSlotConfig.Builder(csjInfo.posId)
                        .appId(slotConfig.getAppId())
                        .setPosId(slotConfig.getPosId()).build();
                return new BannerAdapter(activity, request);
            }
        } else if (adType == AD_TYPE_TT_EXPRESS) {
            AdCandidate csjInfo = adInfoMap.get(AD_TYPE_TT_EXPRESS);
            if (AdSwitch.isTtExpressEnabled() && csjInfo != null) {
                AdSlotConfig bdRequestBuilder = new AdSlotConfig.Builder(csjInfo.posId)
                        .appId(slotConfig.getAppId()).build();
                return new TtExpressBannerAd(activity, bdRequestBuilder);
            }
        } else if (adType == AD_TYPE_BANNER) {
            AdCandidate jkxfInfo = adInfoMap.get(AD_TYPE_BANNER);
            if (AdSwitch.isBannerEnabled() && jkxfInfo != null) {
                AdSlotConfig kdRequestBuilder = new AdSlotConfig.Builder(jkxfInfo.posId)
                        .appId(slotConfig.getAppId()).build();
                return new BannerAd(activity, kdRequestBuilder);
            }
        }
        return null;
    }

    /**
     * Receives the collector's outcome; every controller created in onAdsLoaded shares it.
     */
    private final LoadListener loadCallback = new LoadListener() {

        @Override
        public void onError(int code, String message) {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(code, message));
            }
            // On failure, notifyListeners gets null in place of an index, together with all
            // controllers.
            FeatureFlags.notifyListeners(null, adItems);
        }

        @Override
        public void onResult(AdData adData) {
            // An empty token keeps the previous one, so the last non-empty token wins.
            if (!TextUtils.isEmpty(adData.token)) {
                token = adData.token;
            }
            // The trailing flag is true here, while SimpleAdLoader passes false for the same
            // report.
            AdReporter.reportLoad(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adData.sessionId,
                    String.valueOf(adData.duration),
                    adData.status,
                    adData.adCode,
                    adData.token,
                    adData.requestId,
                    adData.sourceId,
                    adData.extra,
                    true
            );
        }

        @Override
        public void onSuccess(Integer index) {
            // The value is used as a key into adItems, and adItems is keyed by ad type.
            currentItem = adItems.get(index);
            if (currentItem != null) {
                // After onReady the winner is released at once instead of being shown.
                if (destroyed) {
                    currentItem.onReady();
                } else {
                    currentItem.setToken(token);
                    // Detaches the collector before attaching adListener, so later events from
                    // this controller reach only the outer listener.
                    currentItem.setListener(null);
                    currentItem.setAdListener(adListener);
                    // Stamps the hand-over time in milliseconds.
                    currentItem.setDuration(System.currentTimeMillis());
                    currentItem.refreshDeviceId();
                    reportAdType();
                }
            }
            // Runs whether or not a controller was found and whether or not the loader was
            // destroyed.
            FeatureFlags.notifyListeners(index, adItems);

        }
    };

    // Reports the ad type of the selected item.
    private void reportAdType() {
        // The instanceof order decides which message is reported; a controller that matches none
        // of the three reports nothing.
        if (currentItem instanceof BannerAdapter) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_BANNER_ADAPTER));
        } else if (currentItem instanceof TtExpressBannerAd) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_TT_EXPRESS));
        } else if (currentItem instanceof BannerAd) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_BANNER));
        }
    }



}
