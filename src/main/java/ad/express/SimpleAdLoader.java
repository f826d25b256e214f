/*
 * Loads a banner slot by starting every usable source in parallel and letting an AdSelector keep
 * one. reloadAd creates one controller per usable candidate type, wires each to the selector and
 * calls its reloadAd, then starts the selector through AdManager2. loadCallback then receives the
 * selector's choice or its error. onSuccess gives the chosen controller the token and the outer
 * listener, unless onReady has already set the destroyed flag.
 */
package ad.express;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.model.AdData;
import ad.load.task.AdSelector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.load.core.FeatureFlags;
import app.reward.blindbox.StringFogDecoder;

import static ad.config.AdTypes.AD_TYPE_BANNER;
import static ad.config.AdTypes.AD_TYPE_BANNER_ADAPTER;
import static ad.config.AdTypes.AD_TYPE_TT_EXPRESS;

public class SimpleAdLoader extends BannerAdController {

    /**
     * Selects among the controllers started in reloadAd and reports through loadCallback.
     */
    private AdSelector loader;

    private HashMap<Integer, AdCandidate> adInfoMap;

    /**
     * Controllers keyed by ad type; a second reloadAd replaces entries of the same type but leaves
     * the others in place.
     */
    private SparseArray<BaseBannerController> adItems;

    /**
     * Set by onReady and read in onSuccess; volatile so the write is visible across threads.
     */
    private volatile boolean destroyed = false;

    private BaseBannerController currentItem;

    public SimpleAdLoader(Activity activity, AdSlotConfig request, AdListener2 listener) {
        super(activity, request);
        this.adListener = listener;

        adInfoMap = AdTypeChecker.buildCandidates(request.getSlotId());
        adItems = new SparseArray<>();
        loader = new AdSelector(adInfoMap, deviceId, request.getSlotId());
    }

    private LoadListener loadCallback = new LoadListener() {

        @Override
        public void onError(int code, String message) {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(code, message));
            }
            // A null index tells notifyListeners that no controller was chosen.
            FeatureFlags.notifyListeners(null, adItems);
        }

        @Override
        public void onResult(AdData adData) {
            // Keeps the last non-empty token, which is later given to the winning controller.
            if (!TextUtils.isEmpty(adData.token)) {
                token = adData.token;
            }
            AdReporter.reportLoad(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    adData.sessionId,
                    String.valueOf(adData.duration),
                    adData.status,
                    adData.adCode,
                    adData.token,
                    adData.requestId,
                    adData.sourceId,
                    adData.extra,
                    false
            );
        }

        @Override
        public void onSuccess(Integer index) {
            // Looked up with the value the selector passes, against keys that are ad types.
            currentItem = adItems.get(index);
            if (currentItem != null) {
                // Once onReady has run, the winner is released instead of being attached.
                if (destroyed) {
                    currentItem.onReady();
                } else {
                    currentItem.setToken(token);
                    // Clearing the selector listener before setting adListener sends further
                    // events only to the outer listener.
                    currentItem.setListener(null);
                    currentItem.setAdListener(adListener);
                    currentItem.setDuration(System.currentTimeMillis());
                    currentItem.refreshDeviceId();
                    reportAdType();
                }
            }

            // Called in every case, including a missing controller or a destroyed loader.
            FeatureFlags.notifyListeners(index, adItems);
        }
    };

    // Reports the ad type of the selected item.
    private void reportAdType() {
        if (currentItem instanceof BannerAdapter) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_BANNER_ADAPTER));
        } else if (currentItem instanceof TtExpressBannerAd) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_TT_EXPRESS));
        } else if (currentItem instanceof BannerAd) {
            ErrorReporter.report(errorMessages.get(AD_TYPE_BANNER));
        }

    }

    /**
     * Runs on the caller's thread. It builds all controllers first and only then starts them, so
     * the selector's pending count matches the number stored.
     */
    @Override
    public void reloadAd() {
        StringBuilder adTypeString = new StringBuilder();
        // The banner adapter needs only a candidate; the other two types also need their AdSwitch
        // flag.
        if (adInfoMap.get(AD_TYPE_BANNER_ADAPTER) != null) {
            AdSlotConfig request = new AdSlotConfig.Builder(adInfoMap.get(AD_TYPE_BANNER_ADAPTER).posId)
                    .appId(slotConfig.getAppId())
                    .setPosId(slotConfig.getPosId())
                    .build();
            BannerAdapter adapter = new BannerAdapter(activity, request);
            adItems.put(AD_TYPE_BANNER_ADAPTER, adapter);

            // Each added type is followed by the same decoded suffix, and reportEnd later drops
            // the final character.
            adTypeString.append(AD_TYPE_BANNER_ADAPTER);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isTtExpressEnabled() &&
                adInfoMap.get(AD_TYPE_TT_EXPRESS) != null) {

            AdSlotConfig request = new AdSlotConfig.Builder(adInfoMap.get(AD_TYPE_TT_EXPRESS).posId)
                    .appId(slotConfig.getAppId())
                    .build();

            TtExpressBannerAd adapter = new TtExpressBannerAd(activity, request);
            adItems.put(AD_TYPE_TT_EXPRESS, adapter);

            adTypeString.append(AD_TYPE_TT_EXPRESS);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isBannerEnabled() && adInfoMap.get(AD_TYPE_BANNER) != null) {

            AdSlotConfig request = new AdSlotConfig.Builder(adInfoMap.get(AD_TYPE_BANNER).posId)
                    .appId(slotConfig.getAppId())
                    .build();

            BannerAd adapter = new BannerAd(activity, request);
            adItems.put(AD_TYPE_BANNER, adapter);

            adTypeString.append(AD_TYPE_BANNER);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // For example, with only a banner-adapter candidate and both switches off, size is 1 and a
        // single controller is started.
        int size = adItems.size();
        if (size > 0) {
            loader.setListener(loadCallback);
            // Pending equals the number of stored controllers, which includes any left from an
            // earlier reload.
            loader.resetPending(size);

            for (int index = 0; index < size; index++) {
                // valueAt walks the SparseArray in ascending key order, not in the order the
                // controllers were put.
                BaseBannerController item = adItems.valueAt(index);
                if (item == null) {
                    continue;
                }
                item.setListener(loader);
                item.setMaterialId(slotConfig.getSlotId());
                item.setDeviceId(deviceId);
                // Each controller loads on its own and reports to the selector, which decides the
                // winner.
                item.reloadAd();
            }
            AdManager2.load(loader, AdTypeChecker.checkType(3));
            // Because size is above zero, at least one type was appended, so the string is never
            // empty when its last character is cut.
            AdReporter.reportEnd(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adTypeString.substring(0, adTypeString.length() - 1),
                    deviceId, slotConfig.getSlotId());
        } else {
            // No usable candidate was found, so nothing is loaded and the listener gets error
            // 40212.
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }

    }

    /**
     * Marks the loader destroyed, detaches the outer listener from the current winner and releases
     * it; a winner chosen later is released in onSuccess.
     */
    @Override
    public void onReady() {
        destroyed = true;
        if (currentItem != null) {
            currentItem.setAdListener(null);
            currentItem.onReady();
        }
    }

}
