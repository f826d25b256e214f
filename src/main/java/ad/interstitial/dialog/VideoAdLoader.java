package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.b;

import java.util.HashMap;
import java.util.List;

import ad.sdk.mediation.constant.type.AdConstants;
import ad.load.task.AdResultCollector;
import ad.sdk.mediation.interstitial.load.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.mediation.interstitial.load.annotation.NonNull;
import app.reward.blindbox.StringFogDecoder;
import ad.sdk.model.entity.AdCandidate;
import ad.sdk.model.entity.AdErrorEvent;
import ad.sdk.mediation.data.AdData;
import ad.sdk.mediation.util.AdParamBuilder;
import ad.sdk.mediation.util.AdCheck;
import ad.sdk.mediation.util.AdEventReporter;
import ad.sdk.mediation.util.AdManager2;
import ad.sdk.mediation.util.AdReporter;
import ad.sdk.mediation.util.AdSdkManager;
import ad.sdk.mediation.util.AdSwitch;
import ad.sdk.mediation.util.AdSwitch2;
import ad.sdk.mediation.util.AdTypeChecker;
import ad.sdk.mediation.util.FeatureFlags;
import ad.sdk.mediation.util.thread.TaskRunner;
import ad.sdk.mediation.util.thread.UiTask;

public class VideoAdLoader extends BaseAdLoader {
    private final AdResultCollector adManager;
    private final HashMap<Integer, AdCandidate> adConfigs;
    private final SparseArray<AbstractVideoAd> activeAds;
    private int mode = 1;
    private AbstractVideoAd currentAd;
    private final LoadListener loadCallback = new LoadListener() {
        @Override
        public void onError(int errorCode, String message) {
            if (adListener != null) {
                adListener.onAdError(new AdSourceInfo(errorCode, message));
            }
            FeatureFlags.record(null, activeAds);
        }

        @Override
        public void onResult(AdData data) {
            if (!TextUtils.isEmpty(data.requestId)) {
                token = data.requestId;
            }
            AdReporter.reportAdResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    data.adType,
                    String.valueOf(data.errorCode), data.adCount, data.traceId,
                    data.requestId, data.sourceId, data.message, data.extra,
                    true);
        }

        @Override
        public void onSuccess(Integer key) {
            currentAd = activeAds.get(key);
            if (currentAd != null) {
                currentAd.setToken(token);
                currentAd.setListener(null);
                currentAd.setAdListener(adListener);
                currentAd.setVideoCacheListener(videoStateListener);
                currentAd.setDuration(System.currentTimeMillis());
                currentAd.onLoaded();
                // Video and native ads report a cached video; the others are shown as images.
                if (currentAd instanceof VideoAdPresenter || currentAd instanceof NativeAdPresenter) {
                    if (videoStateListener != null) {
                        videoStateListener.onVideoCached();
                    }
                } else {
                    currentAd.showImageAd();
                }
                dispatchAdReady(VideoAdLoader.this);
            }
            FeatureFlags.record(key, activeAds);
        }
    };

    public VideoAdLoader(Activity activity, AdSlotConfig config, AdListener2 listener) {
        super(activity, config);
        this.adListener = listener;
        this.adConfigs = AdTypeChecker.buildAdConfigs(config.getPosId());
        this.adManager = new AdResultCollector(adConfigs, deviceId,
                config.getPosId());
        this.activeAds = new SparseArray<>();
    }

    private AbstractVideoAd createAd(int adType) {
        if (adType == AdConstants.VIDEO) {
            AdCandidate config = adConfigs.get(AdConstants.VIDEO);
            if (config != null) {
                AdSlotConfig slot = new AdSlotConfig.AdRequestBuilder(config.data)
                        .setWidth(slotConfig.getWidth())
                        .setHeight(slotConfig.getHeight())
                        .build();
                return new VideoAdPresenter(activity, slot);
            }
        } else if (adType == AdConstants.FULL_SCREEN) {
            AdCandidate config = adConfigs.get(AdConstants.FULL_SCREEN);
            if (AdSwitch.isVideoEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.AdRequestBuilder(config.data)
                        .build();
                return new FullScreenVideoAdapter(activity, slot);
            }
        } else if (adType == AdConstants.INTERSTITIAL) {
            AdCandidate config = adConfigs.get(AdConstants.INTERSTITIAL);
            if (AdSwitch.isInterstitialEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.AdRequestBuilder(config.data)
                        .build();
                return new InterstitialAd(activity, slot);
            }
        } else if (adType == AdConstants.NATIVE) {
            AdCandidate config = adConfigs.get(AdConstants.NATIVE);
            if (AdSwitch.isNativeEnabled() && config != null) {
                AdSlotConfig slot = new AdSlotConfig.AdRequestBuilder(config.data)
                        .build();
                return new NativeAdPresenter(activity, slot);
            }
        }
        return null;
    }

    private void initContentView() {
        TaskRunner.post(new UiTask() {
            @Override
            public void run() {
                if (adConfigs == null || adConfigs.isEmpty()) {
                    if (adListener != null) {
                        adListener.onAdError(new AdSourceInfo(40212,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    AdCandidate videoConfig = adConfigs.get(AdConstants.VIDEO);
                    if (videoConfig == null) {
                        if (adListener != null) {
                            adListener.onAdError(new AdSourceInfo(40212,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }
                    HashMap<String, String> paramMap = new HashMap<>();
                    StringBuilder adName = new StringBuilder();
                    adName.append(AdConstants.VIDEO);
                    AdCandidate videoCache = adConfigs.get(AdConstants.FULL_SCREEN);
                    if (AdSwitch.isVideoEnabled() && videoCache != null) {
                        paramMap.putAll(AdSdkManager.buildParams(videoCache.data, 8));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.FULL_SCREEN);
                    }
                    AdCandidate interstitialCache = adConfigs.get(AdConstants.INTERSTITIAL);
                    if (AdSwitch.isInterstitialEnabled() && interstitialCache != null) {
                        paramMap.putAll(AdParamBuilder.build(interstitialCache.data));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.INTERSTITIAL);
                    }
                    AdCandidate nativeCache = adConfigs.get(AdConstants.NATIVE);
                    if (AdSwitch.isNativeEnabled() && nativeCache != null) {
                        paramMap.putAll(AdSwitch2.build(nativeCache.data));
                        adName.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(AdConstants.NATIVE);
                    }
                    loadAdWithParams(mode, paramMap);
                    AdManager2.dispatch(adManager, AdTypeChecker.toAdType(4));
                    AdReporter.reportAdLoad(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adName.toString(),
                            deviceId, slotConfig.getPosId(), 1, true);
                }
            }
        });
    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    public static void dispatchAdReady(VideoAdLoader adLoader) {
        adLoader.closeAd();
    }

    private void closeAd() {
        if (currentAd instanceof VideoAdPresenter) {
            AdEventReporter.reportReady(adsByType.get(AdConstants.VIDEO));
        } else if (currentAd instanceof FullScreenVideoAdapter) {
            AdEventReporter.reportReady(adsByType.get(AdConstants.FULL_SCREEN));
        } else if (currentAd instanceof InterstitialAd) {
            AdEventReporter.reportReady(adsByType.get(AdConstants.INTERSTITIAL));
        } else if (currentAd instanceof NativeAdPresenter) {
            AdEventReporter.reportReady(adsByType.get(AdConstants.NATIVE));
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
        mode = 1;
        initContentView();
    }

    @Override
    public void onAdError(@NonNull AdErrorEvent eventObject) {
        super.onAdError(eventObject);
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
    public void onAdsLoaded(@NonNull List<b> models, long requestTime) {
        if (models.size() == 0 || models.get(0) == null) {
            onAdError(new AdErrorEvent(40218,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    deviceId, null, null));
            return;
        }

        handleAdList(models);
        adManager.setListener(loadCallback);
        adManager.setPending(models.size());

        // Request every supported ad type; results are collected by adManager.
        for (int i = 0; i < models.size(); i++) {
            b model = models.get(i);
            int adType = AdCheck.getAdType(model);
            AbstractVideoAd ad = createAd(adType);
            if (ad != null) {
                adManager.putCount(adType, i);
                activeAds.put(adType, ad);
                ad.setListener(adManager);
                ad.setMaterialId(slotConfig.getPosId());
                ad.setDeviceId(deviceId);
                ad.requestAd(mode, model, requestTime);
            }
        }

        if (activeAds.size() == 0) {
            onAdError(new AdErrorEvent(40218,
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
        return currentAd == null ? -3 : currentAd.getAdCount();
    }

    @Override
    public void loadVideoAd() {
        mode = 2;
        initContentView();
    }
}
