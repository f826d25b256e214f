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

    private AdSelector loader;

    private HashMap<Integer, AdCandidate> adInfoMap;

    private SparseArray<AdComponent> adItems;

    private volatile boolean destroyed = false;

    private AdComponent currentItem;

    public SimpleAdLoader(Activity activity, AdSlotConfig request, AdListener2 listener) {
        super(activity, request);
        this.adListener = listener;

        adInfoMap = AdTypeChecker.buildAdInfoMap(request.getSlotId());
        adItems = new SparseArray<>();
        loader = new AdSelector(adInfoMap, deviceId, request.getSlotId());
    }

    private LoadListener loadCallback = new LoadListener() {

        @Override
        public void onError(int code, String message) {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(code, message));
            }
            FeatureFlags.notifyListeners(null, adItems);
        }

        @Override
        public void onResult(AdData adData) {
            if (!TextUtils.isEmpty(adData.positionId)) {
                token = adData.positionId;
            }
            AdReporter.reportLoad(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    adData.requestId,
                    String.valueOf(adData.duration),
                    adData.priority,
                    adData.sourceId,
                    adData.positionId,
                    adData.token,
                    adData.materialId,
                    adData.adSource,
                    false
            );
        }

        @Override
        public void onSuccess(Integer index) {
            currentItem = adItems.get(index);
            if (currentItem != null) {
                if (destroyed) {
                    currentItem.onReady();
                } else {
                    currentItem.setToken(token);
                    currentItem.setListener(null);
                    currentItem.setAdListener(adListener);
                    currentItem.setDuration(System.currentTimeMillis());
                    currentItem.refreshDeviceId();
                    reportAdType();
                }
            }

            FeatureFlags.notifyListeners(index, adItems);
        }
    };

    // Reports the ad type of the selected item.
    private void reportAdType() {
        if (currentItem instanceof BannerAdapter) {
            AdEventReporter.report(errorMessages.get(AD_TYPE_BANNER_ADAPTER));
        } else if (currentItem instanceof TtExpressBannerAd) {
            AdEventReporter.report(errorMessages.get(AD_TYPE_TT_EXPRESS));
        } else if (currentItem instanceof BannerAd) {
            AdEventReporter.report(errorMessages.get(AD_TYPE_BANNER));
        }

    }

    @Override
    public void reloadAd() {
        StringBuilder adTypeString = new StringBuilder();
        if (adInfoMap.get(AD_TYPE_BANNER_ADAPTER) != null) {
            AdSlotConfig request = new AdSlotConfig.AdRequestBuilder(adInfoMap.get(AD_TYPE_BANNER_ADAPTER).posId)
                    .setAppId(this.request.getAppId())
                    .setPosId(this.request.getPosId())
                    .build();
            BannerAdapter adapter = new BannerAdapter(activity, request);
            adItems.put(AD_TYPE_BANNER_ADAPTER, adapter);

            adTypeString.append(AD_TYPE_BANNER_ADAPTER);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isTtExpressEnabled() &&
                adInfoMap.get(AD_TYPE_TT_EXPRESS) != null) {

            AdSlotConfig request = new AdSlotConfig.AdRequestBuilder(adInfoMap.get(AD_TYPE_TT_EXPRESS).posId)
                    .setAppId(this.request.getAppId())
                    .build();

            TtExpressBannerAd adapter = new TtExpressBannerAd(activity, request);
            adItems.put(AD_TYPE_TT_EXPRESS, adapter);

            adTypeString.append(AD_TYPE_TT_EXPRESS);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isBannerEnabled() && adInfoMap.get(AD_TYPE_BANNER) != null) {

            AdSlotConfig request = new AdSlotConfig.AdRequestBuilder(adInfoMap.get(AD_TYPE_BANNER).posId)
                    .setAppId(this.request.getAppId())
                    .build();

            BannerAd adapter = new BannerAd(activity, request);
            adItems.put(AD_TYPE_BANNER, adapter);

            adTypeString.append(AD_TYPE_BANNER);
            adTypeString.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        int size = adItems.size();
        if (size > 0) {
            loader.setListener(loadCallback);
            loader.setExpectedCount(size);

            for (int index = 0; index < size; index++) {
                AdComponent item = adItems.valueAt(index);
                if (item == null) {
                    continue;
                }
                item.setListener(loader);
                item.setMaterialId(request.getSlotId());
                item.setDeviceId(deviceId);
                item.reloadAd();
            }
            AdManager2.load(loader, AdTypeChecker.getSortType(3));
            AdReporter.reportEnd(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adTypeString.substring(0, adTypeString.length() - 1),
                    deviceId, request.getSlotId());
        } else {
            if (adListener != null) {
                adListener.onError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }

    }

    @Override
    public void onReady() {
        destroyed = true;
        if (currentItem != null) {
            currentItem.setAdListener(null);
            currentItem.onReady();
        }
    }

}
