/*
 * Loads express ads for one slot across several ad sources and hands the winner to the caller's
 * listener. reloadAd gathers the parameters of the enabled sources and starts a load. onAdsLoaded
 * maps each returned model to a source type, builds that source's ad through createAdForType and
 * stores it in loadedAds by type, with adLoadHelper as its callback. adLoadHelper reports back
 * through adListener. onSuccess rewires the ad of the given type to the caller and exposes it, and
 * onError fails the caller. No load starts unless the VIVO candidate has a non-empty posId.
 */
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
import sdk.core.base.report.AdReporter;
import ad.sdk.core.manager.AdSdkManager;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import sdk.ad.core.util.DisplayUtils;
import ad.load.core.FeatureFlags;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import ad.sdk.common.model.AdCandidate;
import sdk.core.event.error.AdErrorEvent;
import app.reward.blindbox.StringFogDecoder;

public class ExpressAdLoader extends NativeExpressAdView {
    /**
     * Built ads keyed by source type, so a second model of the same type replaces the first one;
     * onSuccess looks the winner up here.
     */
    private SparseArray<ExpressAdBase> loadedAds;
    /**
     * Candidates per source type, built from the slot's posId. A missing entry turns that source
     * off in both createAdForType and reloadAd.
     */
    private HashMap<Integer, AdCandidate> adTypeMap;
    /**
     * Shared by every built ad as its callback; it is told how many results are pending and
     * reports through adListener.
     */
    private AdResultCollector adLoadHelper;
    private final LoadListener adListener = new LoadListener() {
        @Override
        public void onError(int code, String msg) {
            // listener3 may be null, so the failure reaches the caller only when one is
            // registered.
            NativeExpressListener listener = ExpressAdLoader.this.listener3;
            if (listener != null) {
                listener.onAdFailed(new AdSourceInfo(code, msg));
            }

            FeatureFlags.recordResult(null, loadedAds);
        }

        @Override
        public void onSuccess(Integer type) {
            ExpressAdBase ad = (ExpressAdBase)loadedAds.get(type);
            if (ad != null) {
                // The ad stops reporting to adLoadHelper and gets the caller's listener as its
                // data before notifyExposure runs, which hands that listener the expressView.
                ad.setSource(token);
                ad.setCallback(null);
                ad.setData(ExpressAdLoader.this.listener3);
                ad.onProgress(System.currentTimeMillis());
                ad.notifyExposure();
                dispatchAdLoaded(ad);
            }

        }

        @Override
        public void onResult(AdData adData) {
            // token keeps the most recent non-empty requestId, and onSuccess stamps it onto the
            // winning ad as its source.
            if (!TextUtils.isEmpty(adData.requestId)) {
                token = adData.requestId;
            }

            String sourceId = adData.sourceId;
            String price = String.valueOf(adData.duration);
            int sequence = adData.status;
            String appId = adData.appId;
            String requestId = adData.requestId;
            String slotId = adData.posId;
            String adUnitId = adData.adId;
            String extra = adData.extra;
            AdReporter.reportLoad(StringFogDecoder.decrypt(new byte[0], new byte[0]), sourceId, price, sequence, appId, requestId, slotId, adUnitId, extra, true);
        }
    };

    public ExpressAdLoader(Context context, AdSlotConfig adConfig, NativeExpressListener listener) {
        super(context, adConfig, listener);
        // adLoadHelper needs the candidate map and deviceId, so adTypeMap has to be built before
        // it.
        this.adTypeMap = AdTypeChecker.buildCandidates(adConfig.getPosId());
        this.adLoadHelper = new AdResultCollector(this.adTypeMap, this.deviceId, adConfig.getPosId());
        this.loadedAds = new SparseArray<>();
    }

    // Builds the ad for a source type, or returns null when that source is switched off or unavailable.
    private ExpressAdBase createAdForType(int type) {
        AdCandidate candidate;
        AdSlotConfig build;
        if (type == AdConstants.VIVO) {
            candidate = this.adTypeMap.get(AdConstants.VIVO);
            if (candidate != null) {
                // Only the VIVO build copies height and flags, and VIVO needs no AdSwitch check.
                // The other sources get posId, width, ad count and orientation.
                build = new AdSlotConfig.Builder(candidate.posId).setWidth(this.slotConfig.getWidth()).setHeight(this.slotConfig.getHeight()).setAdCount(this.slotConfig.getAdCount()).setOrientation(this.slotConfig.getOrientation()).flags(this.slotConfig.getFlags()).build();
                return new NativeAdWrapper(this.context, build);
            }
        } else if (type == AdConstants.CSJ) {
            candidate = this.adTypeMap.get(AdConstants.CSJ);
            if (AdSwitch.isTtEnabled() && candidate != null) {
                build = new AdSlotConfig.Builder(candidate.posId).setWidth(this.slotConfig.getWidth()).setAdCount(this.slotConfig.getAdCount()).setOrientation(this.slotConfig.getOrientation()).build();
                return new NativeExpressAdController(this.context, build);
            }
        } else if (type == AdConstants.GDT) {
            candidate = this.adTypeMap.get(AdConstants.GDT);
            if (AdSwitch.isGdtEnabled() && candidate != null) {
                build = new AdSlotConfig.Builder(candidate.posId).setWidth(this.slotConfig.getWidth()).setAdCount(this.slotConfig.getAdCount()).setOrientation(this.slotConfig.getOrientation()).build();
                return new NativeExpressAdPresenter(this.context, build);
            }
        } else if (type == AdConstants.KS) {
            candidate = this.adTypeMap.get(AdConstants.KS);
            // KS is offered only when getOrientation returns 1, the same test reloadAd uses before
            // adding KS parameters.
            if (AdSwitch.isAdapterEnabled() && candidate != null && DisplayUtils.getOrientation(this.context) == 1) {
                build = new AdSlotConfig.Builder(candidate.posId).setWidth(this.slotConfig.getWidth()).setAdCount(this.slotConfig.getAdCount()).setOrientation(this.slotConfig.getOrientation()).build();
                return new KsFeedAdLoader(this.context, build);
            }
        }

        return null;
    }

    /**
     * Chooses the source by the ad's concrete class and reports the error messages stored for that
     * source type. An ad of any other class reports nothing.
     */
    private void dispatchAdLoaded(ExpressAdBase ad) {
        if (ad instanceof NativeAdWrapper) {
            ErrorReporter.report(this.errorMessages.get(AdConstants.VIVO));
        } else if (ad instanceof NativeExpressAdController) {
            ErrorReporter.report(this.errorMessages.get(AdConstants.CSJ));
        } else if (ad instanceof NativeExpressAdPresenter) {
            ErrorReporter.report(this.errorMessages.get(AdConstants.GDT));
        } else if (ad instanceof KsFeedAdLoader) {
            ErrorReporter.report(this.errorMessages.get(AdConstants.KS));
        }

    }

    @Override
    public boolean isDirectLoad() {
        return true;
    }

    @Override
    public void reloadAd() {
        // Posts the load as a UiTask through TaskRunner instead of running it inline.
        TaskRunner.post(new UiTask() {
            @Override
            public void run() {
                AdCandidate wrapperCandidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.VIVO);
                // Without a VIVO posId no load is attempted, and the caller gets error 40212.
                if (wrapperCandidate != null && !TextUtils.isEmpty(wrapperCandidate.posId)) {
                    HashMap<String, String> extras = new HashMap<>();
                    // sourceTypes starts with VIVO, then appends each other enabled source after a
                    // string from StringFogDecoder. For example, it lists VIVO, CSJ and KS when
                    // GDT is off.
                    StringBuilder sourceTypes = new StringBuilder();
                    sourceTypes.append(AdConstants.VIVO);
                    AdCandidate candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.CSJ);
                    if (AdSwitch.isTtEnabled() && candidate != null) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.CSJ);
                        // Each enabled source merges its own request parameters into extras; with
                        // putAll, a later source overwrites any key an earlier one set.
                        extras.putAll(AdSwitch.buildParams(candidate.posId, 5));
                    }

                    candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.GDT);
                    if (AdSwitch.isGdtEnabled() && candidate != null) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.GDT);
                        extras.putAll(AdSwitch.toGdtParams(candidate.posId));
                    }

                    candidate = (AdCandidate)ExpressAdLoader.this.adTypeMap.get(AdConstants.KS);
                    if (AdSwitch.isAdapterEnabled() && candidate != null && DisplayUtils.getOrientation(ExpressAdLoader.this.context) == 1) {
                        sourceTypes.append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                        sourceTypes.append(AdConstants.KS);
                        extras.putAll(AdSwitch.toParams(candidate.posId));
                    }

                    // The extras are handed over before AdManager2.load starts the request with
                    // adLoadHelper as collector. A report with the source list, deviceId and posId
                    // follows.
                    ExpressAdLoader.this.loadWithExtras(extras);
                    AdManager2.load(ExpressAdLoader.this.adLoadHelper, AdTypeChecker.checkType(5));
                    String types = sourceTypes.toString();
                    String deviceId = ExpressAdLoader.this.deviceId;
                    String position = ExpressAdLoader.this.slotConfig.getPosId();
                    AdReporter.reportEvent(StringFogDecoder.decrypt(new byte[0], new byte[0]), types, deviceId, position, 1, true);
                } else {
                    NativeExpressListener listener = ExpressAdLoader.this.listener3;
                    if (listener != null) {
                        listener.onAdFailed(new AdSourceInfo(40212, StringFogDecoder.decrypt(new byte[0], new byte[0])));
                    }

                }
            }
        });
    }

    @Override
    public void onAdsLoaded(@NonNull List<AdModel> adList, long timeCost) {
        // An empty list or a null first model counts as no fill and raises error 40218.
        if (adList.size() != 0 && adList.get(0) != null) {
            this.handleAdList(adList);
            this.adLoadHelper.setListener(this.adListener);
            // The pending count is the full list size, one for each returned model.
            this.adLoadHelper.setPending(adList.size());

            for(int i = 0; i < adList.size(); ++i) {
                AdModel model = adList.get(i);
                int type = AdCheck.getAdType(model);
                ExpressAdBase ad = this.createAdForType(type);
                if (ad != null) {
                    // Records the model's index under its type, then tags the ad with the slot
                    // posId and deviceId before bindAd starts it.
                    this.adLoadHelper.putCount(type, i);
                    this.loadedAds.put(type, ad);
                    ad.setCallback(this.adLoadHelper);
                    ad.setTag(this.slotConfig.getPosId());
                    ad.setSessionId(this.deviceId);
                    ad.bindAd(model, timeCost);
                }
            }

            // If no model matched an enabled source, nothing was bound and the same 40218 error is
            // raised.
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
