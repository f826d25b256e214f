package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.config.AdConfig.AdConstants;
import ad.sdk.core.data.AdData;
import ad.load.task.AdSelector;
import ad.sdk.core.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.core.util.AdEventReporter;
import ad.sdk.core.util.AdManager2;
import ad.sdk.core.util.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import ad.sdk.core.util.FeatureFlags;
import app.reward.blindbox.StringFogDecoder;

public class MultiAdLoader extends BaseAdLoader {

    private AdSelector requester;
    private HashMap<Integer, AdCandidate> configMap;
    private SparseArray<AbstractVideoAd> adMap;
    private AbstractVideoAd currentAd;

    private LoadListener adListener2 = new LoadListener() {
        @Override
        public void onError(int errorCode, String errorMessage) {
            if (adListener != null) {
                adListener.onAdError(new AdSourceInfo(errorCode, errorMessage));
            }
            FeatureFlags.reportState(null,adMap);
        }

        @Override
        public void onResult(AdData result) {
            if (!TextUtils.isEmpty(result.token)) {
                token = result.token;
            }
            AdReporter.reportAdResult(
                StringFogDecoder.decrypt(new byte[]{},new byte[]{}),
                result.posId,

                String.valueOf(result.price),
                result.adCount,
                result.slotId,
                result.token,
                result.materialId,
                result.title,
                result.networkType,
                false
            );
        }

        @Override
        public void onSuccess(Integer key) {
            currentAd = adMap.get(key);
            if (currentAd != null) {
                currentAd.setToken(token);
                currentAd.setListener(null);
                currentAd.setAdListener(adListener);
                currentAd.setVideoCacheListener(videoCacheListener);
                currentAd.setDuration(System.currentTimeMillis());
                currentAd.closeAd();
                if (currentAd instanceof VideoAdPresenter || currentAd instanceof NativeAdPresenter) {
                    if (videoCacheListener != null) {
                        videoCacheListener.onVideoCached();
                    }
                } else {
                    currentAd.showImageAd();
                }
                initContentView();
            }
            FeatureFlags.reportState(key,adMap);
        }

    };

    public MultiAdLoader(Activity context, AdSlotConfig positionID, AdListener2 listenerWrapper) {
        super(context, positionID);
        adListener = listenerWrapper;
        configMap = AdTypeChecker.buildConfigMap(positionID.getSlotId());
        adMap = new SparseArray<>();
        requester = new AdSelector(configMap, deviceId, positionID.getSlotId());
    }

    private void loadAds(int j) {
        StringBuilder sb = new StringBuilder();
        if (configMap.get(AdConstants.AD_TYPE_VIDEO) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .AdRequestBuilder(configMap.get(AdConstants.AD_TYPE_VIDEO).posId)
                    .setWidth(adSlot.getWidth())
                    .setHeight(adSlot.getHeight())
                    .build();
            VideoAdPresenter vvadc = new VideoAdPresenter(activity, positionID);
            adMap.put(AdConstants.AD_TYPE_VIDEO, vvadc);
            sb.append(AdConstants.AD_TYPE_VIDEO);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isFullScreenEnabled() && configMap.get(AdConstants.AD_TYPE_FULL_SCREEN_VIDEO) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .AdRequestBuilder(configMap.get(AdConstants.AD_TYPE_FULL_SCREEN_VIDEO).posId)
                    .build();
            FullScreenVideoAdapter fadc = new FullScreenVideoAdapter(activity, positionID);
            adMap.put(AdConstants.AD_TYPE_FULL_SCREEN_VIDEO, fadc);
            sb.append(AdConstants.AD_TYPE_FULL_SCREEN_VIDEO);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isInterstitialEnabled() && configMap.get(AdConstants.AD_TYPE_INTERSTITIAL) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .AdRequestBuilder(configMap.get(AdConstants.AD_TYPE_INTERSTITIAL).posId)
                    .build();
            InterstitialAd adc = new InterstitialAd(activity, positionID);
            adMap.put(AdConstants.AD_TYPE_INTERSTITIAL, adc);
            sb.append(AdConstants.AD_TYPE_INTERSTITIAL);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        if (AdSwitch.isNativeEnabled() && configMap.get(AdConstants.AD_TYPE_NATIVE) != null) {
            AdSlotConfig positionID = new AdSlotConfig
                    .AdRequestBuilder(configMap.get(AdConstants.AD_TYPE_NATIVE).posId)
                    .build();
            NativeAdPresenter nadc = new NativeAdPresenter(activity, positionID);
            adMap.put(AdConstants.AD_TYPE_NATIVE, nadc);
            sb.append(AdConstants.AD_TYPE_NATIVE);
            sb.append(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }

        int size = adMap.size();
        if (size > 0) {
            requester.setLoadListener(adListener2);
            requester.setAdCount(size);
            for (int i = 0; i < size; i++) {
                AbstractVideoAd adCacheInfo = adMap.valueAt(i);
                if (adCacheInfo != null) {
                    adCacheInfo.setListener(requester);
                    adCacheInfo.setMaterialId(adSlot.getSlotId());
                    adCacheInfo.setDeviceId(deviceId);
                    adCacheInfo.loadAdWithMode(j);
                }
            }
            AdManager2.dispatch(requester, AdTypeChecker.getTimeout(4));
            // trim the trailing separator
            String typeId = sb.substring(0, sb.length() - 1);

            AdReporter.reportAdRequest(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),
                    typeId, deviceId, adSlot.getSlotId());
        } else if (adListener != null) {
            adListener.onAdError(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[]{},new byte[]{})));
        }
    }

    private void initContentView() {
        if (currentAd instanceof VideoAdPresenter) {
            AdEventReporter.report(errorMessages.get(AdConstants.AD_TYPE_VIDEO));
        } else if (currentAd instanceof FullScreenVideoAdapter) {
            AdEventReporter.report(errorMessages.get(AdConstants.AD_TYPE_FULL_SCREEN_VIDEO));
        } else if (currentAd instanceof InterstitialAd) {
            AdEventReporter.report(errorMessages.get(AdConstants.AD_TYPE_INTERSTITIAL));
        } else if (currentAd instanceof NativeAdPresenter) {
            AdEventReporter.report(errorMessages.get(AdConstants.AD_TYPE_NATIVE));
        }
    }

    @Override
    public void reportExposure(int expose, int click) {
        if (currentAd != null) {
            currentAd.reportExposure(expose, click);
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
        loadAds(1);
    }

    @Override
    public String getAdTitle() {
        if (currentAd == null) {
            return "";
        }
        return currentAd.getAdTitle();
    }

    @Override
    public void onTouch(int type) {
        if (currentAd != null) {
            currentAd.onTouch(type);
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
        if (currentAd == null) {
            return -3;
        }
        return currentAd.getAdCount();
    }

    @Override
    public void loadVideoAd() {
        loadAds(2);
    }

}
