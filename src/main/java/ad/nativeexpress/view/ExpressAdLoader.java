package ad.nativeexpress.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.AdModel;

import java.util.HashMap;
import java.util.List;

import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.model.AdData;
import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import androidx.annotation.NonNull;
import ad.nativeexpress.KsFeedAdLoader;
import ad.nativeexpress.NativeAdWrapper;
import ad.nativeexpress.NativeExpressAdController;
import ad.nativeexpress.NativeExpressAdPresenter;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.ads.util.AdParamBuilder;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdSwitch;
import sdk.core.ads.util.AdSwitch2;
import ad.sdk.core.util.AdTypeChecker;
import sdk.ad.core.util.DisplayUtils;
import ad.load.core.FeatureFlags;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import ad.sdk.common.model.AdCandidate;
import sdk.core.event.error.AdErrorEvent;
import app.reward.blindbox.StringFogDecoder;

public class ExpressAdLoader extends BaseAdLoader{
    private SparseArray<ExpressAdBase> loadedAds;
    private HashMap<Integer, AdCandidate> adTypeMap;
    private AdResultCollector adLoadHelper;
    private final LoadListener adListener = new LoadListener() {
        @Override
        public void onError(int code, String msg) {
            NativeExpressListener listener = ExpressAdLoader.this.listener;
            if (listener != null) {
                listener.onAdFailed(new AdSourceInfo(code, msg));
            }

            FeatureFlags.clearPending(null, loadedAds);
        }

        @Override
        public void onSuccess(Integer type) {
            ExpressAdBase ad = (ExpressAdBase)loadedAds.get(type);
            if (ad != null) {
                ad.setSource(token);
                ad.setCallback(null);
                ad.setData(ExpressAdLoader.this.listener);
                ad.onProgress(System.currentTimeMillis());
                ad.notifyExposure();
                dispatchAdLoaded(ad);
            }

        }

        @Override
        public void onResult(AdData adData) {
            if (!TextUtils.isEmpty(adData.requestId)) {
                token = adData.requestId;
            }

            String sourceId = adData.sourceId;
            String price = String.valueOf(adData.price);
            int sequence = adData.sequence;
            String appId = adData.appId;
            String requestId = adData.requestId;
            String slotId = adData.slotId;
            String adUnitId = adData.adUnitId;
            String extra = adData.extra;
            AdReporter.reportLoad(StringFogDecoder.decrypt(new byte[0], new byte[0]), sourceId, price, sequence, appId, requestId, slotId, adUnitId, extra, true);
        }
    };

    public ExpressAdLoader(Context context, AdSlotConfig adConfig, NativeExpressListener listener) {
        super(context, adConfig, listener);
        this.adTypeMap = AdTypeChecker.buildAdTypeMap(adConfig.getPosition());
        this.adLoadHelper = new AdResultCollector(this.adTypeMap, this.deviceId, adConfig.getPosition());
        this.loadedAds = new SparseArray<>();
    }

    // Builds the ad for a source type, or returns null when that source is switched off or unavailable.
    private ExpressAdBase createAdForType(int type) {
        AdCandidate candidate;
        AdSlotConfig build;
        if (type == AdConstants.AD_TYPE_WRAPPER) {
            candidate = this.adTypeMap.get(AdConstants.AD_TYPE_WRAPPER);
            if (candidate != null) {
                build = new AdSlotConfig.AdRequestBuilder(candidate.placementId).setWidth(this.adConfig.getWidth()).setHeight(this.adConfig.getHeight()).setCount(this.adConfig.getCount()).setOrientation(this.adConfig.getOrientation()).setFlag(this.adConfig.getFlag()).build();
                return new NativeAdWrapper(this.context, build);
            }
        } else if (type == AdConstants.AD_TYPE_CONTROLLER) {
            candidate = this.adTypeMap.get(AdConstants.AD_TYPE_CONTROLLER);
            if (AdSwitch.isSwitchOneOn() && candidate != null) {
                build = new AdSlotConfig.AdRequestBuilder(candidate.placementId).setWidth(this.adConfig.getWidth()).setCount(this.adConfig.getCount()).setOrientation(this.adConfig.getOrientation()).build();
                return new NativeExpressAdController(this.context, build);
            }
        } else if (type == AdConstants.AD_TYPE_PRESENTER) {
            candidate = this.adTypeMap.get(AdConstants.AD_TYPE_PRESENTER);
            if (AdSwitch.isSwitchTwoOn() && candidate != null) {
                build = new AdSlotConfig.AdRequestBuilder(candidate.placementId).setWidth(this.adConfig.getWidth()).setCount(this.adConfig.getCount()).setOrientation(this.adConfig.getOrientation()).build();
                return new NativeExpressAdPresenter(this.context, build);
            }
        } else if (type == AdConstants.AD_TYPE_FEED) {
            candidate = this.adTypeMap.get(AdConstants.AD_TYPE_FEED);
            if (AdSwitch.isSwitchThreeOn() && candidate != null && DisplayUtils.getOrientation(this.context) == 1) {
                build = new AdSlotConfig.AdRequestBuilder(candidate.placementId).setWidth(this.adConfig.getWidth()).setCount(this.adConfig.getCount()).setOrientation(this.adConfig.getOrientation()).build();
                return new KsFeedAdLoader(this.context, build);
            }
        }

        return null;
    }

    private void dispatchAdLoaded(ExpressAdBase ad) {
        if (ad instanceof NativeAdWrapper) {
            AdEventReporter.report(this.errorMessages.get(AdConstants.AD_TYPE_WRAPPER));
        } else if (ad instanceof NativeExpressAdController) {
            AdEventReporter.report(this.errorMessages.get(AdConstants.AD_TYPE_CONTROLLER));
        } else if (ad instanceof NativeExpressAdPresenter) {
            AdEventReporter.report(this.errorMessages.get(AdConstants.AD_TYPE_PRESENTER));
        } else if (ad instanceof KsFeedAdLoader) {
            AdEventReporter.report(this.errorMessages.get(AdConstants.AD_TYPE_FEED));
        }

    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    @Override
    public void reloadAd() {
        TaskRunner.post(new UiTask() {
            @Override
            public void run() {
                AdCandidate wrapperCandidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.AD_TYPE_WRAPPER);
                if (wrapperCandidate != null && !TextUtils.isEmpty(wrapperCandidate.placementId)) {
                    HashMap<String, String> extras = new HashMap<>();
                    StringBuilder sourceTypes = new StringBuilder();
                    sourceTypes.append(AdConstants.AD_TYPE_WRAPPER);
                    AdCandidate candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.AD_TYPE_CONTROLLER);
                    if (AdSwitch.isSwitchOneOn() && candidate != null) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.AD_TYPE_CONTROLLER);
                        extras.putAll(AdSdkManager.buildParams(candidate.placementId, 5));
                    }

                    candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.AD_TYPE_PRESENTER);
                    if (AdSwitch.isSwitchTwoOn() && candidate != null) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.AD_TYPE_PRESENTER);
                        extras.putAll(AdParamBuilder.build(candidate.placementId));
                    }

                    candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.AD_TYPE_FEED);
                    if (AdSwitch.isSwitchThreeOn() && candidate != null && DisplayUtils.getOrientation(ExpressAdLoader.this.context) == 1) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.AD_TYPE_FEED);
                        extras.putAll(AdSwitch2.toParams(candidate.placementId));
                    }

                    ExpressAdLoader.this.loadWithExtras(extras);
                    AdManager2.attach(ExpressAdLoader.this.adLoadHelper, AdTypeChecker.getTypeKey(5));
                    String types = sourceTypes.toString();
                    String deviceId = ExpressAdLoader.this.deviceId;
                    String position = ExpressAdLoader.this.adConfig.getPosition();
                    AdReporter.reportEvent(StringFogDecoder.decrypt(new byte[0], new byte[0]), types, deviceId, position, 1, true);
                } else {
                    NativeExpressListener listener = ExpressAdLoader.this.listener;
                    if (listener != null) {
                        listener.onAdFailed(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[0], new byte[0])));
                    }

                }
            }
        });
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> adList, long timeCost) {
        if (adList.size() != 0 && adList.get(0) != null) {
            this.handleAdList(adList);
            this.adLoadHelper.setListener(this.adListener);
            this.adLoadHelper.setPending(adList.size());

            for(int i = 0; i < adList.size(); ++i) {
                AdModel model = adList.get(i);
                int type = AdCheck.typeOf(model);
                ExpressAdBase ad = this.createAdForType(type);
                if (ad != null) {
                    this.adLoadHelper.putCount(type, i);
                    this.loadedAds.put(type, ad);
                    ad.setCallback(this.adLoadHelper);
                    ad.setTag(this.adConfig.getPosition());
                    ad.setSessionId(this.deviceId);
                    ad.bindAd(model, timeCost);
                }
            }

            if (this.loadedAds.size() == 0) {
                AdErrorEvent noAdEvent = new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[0], new byte[0]), this.deviceId, null, null);
                this.onAdLoaded(noAdEvent);
            }

        } else {
            AdErrorEvent noAdEvent = new AdErrorEvent(40218, StringFogDecoder.decrypt(new byte[0], new byte[0]), this.deviceId, null, null);
            this.onAdLoaded(noAdEvent);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent event) {
        super.onAdLoaded(event);
    }
}
